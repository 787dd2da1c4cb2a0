/*
 * Shows a static about screen. Both the OK button handler and a back-key press finish this screen
 * and then start a new main-menu activity instead of returning to an earlier one.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import quiz.trivia.doctorwhonew.R;

public class ActivityAbout extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about);

	}

	// return to main menu when pressing back
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys other than a back press go to the default handling, so their usual behavior is
		// kept.
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			finish();
			Intent i = new Intent(ActivityAbout.this, ActivityMainMenu.class);
			startActivity(i);
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	public void onClickOK(View v)
	{
		finish();
		Intent i = new Intent(ActivityAbout.this, ActivityMainMenu.class);
		startActivity(i);
	}

}
