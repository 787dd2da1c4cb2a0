/*
 * Shows the main menu layout and turns each button into a jump to another screen. The click
 * methods take a View so that the layout can name them as button handlers. Every handler finishes
 * the menu before starting its target, so no menu stays behind. Start seeds the game's carried
 * state as the int extras round, point and time.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import quiz.trivia.doctorwhonew.R;

/**
 * The start screen. Each button closes the menu before it opens its screen, since every other
 * screen starts a new main menu on its way back.
 */
public class ActivityMainMenu extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
	}

	// starts round 1 with no points and no time
	public void onClickStart(View v)
	{
		finish();
		Intent i = new Intent(ActivityMainMenu.this, ActivityGameSplash.class);
		i.putExtra("time", 0);
		i.putExtra("point", 0);
		i.putExtra("round", 1);
		startActivity(i);
	}

	public void onClickHighScores(View v)
	{
		finish();
		Intent i = new Intent(ActivityMainMenu.this, ActivityHighScores.class);
		startActivity(i);
	}

	public void onClickAbout(View v)
	{
		finish();
		Intent i = new Intent(ActivityMainMenu.this, ActivityAbout.class);
		startActivity(i);
	}

	public void onClickExit(View v)
	{
		finish();
	}

}
