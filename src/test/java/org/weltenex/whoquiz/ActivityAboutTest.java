/*
 * Checks the About screen under Robolectric: its text view shows the textViewAboutText string, and
 * both the OK button and the back key finish it and start a new main menu. The back key is tried
 * on a second, freshly set-up screen, because the first is already finishing after the click and
 * assertLeftFor has already taken its started intent.
 */
package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.weltenex.whoquiz.Screens.assertLeftFor;
import static org.weltenex.whoquiz.Screens.text;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quiz.trivia.doctorwhonew.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityAboutTest
{

	@Test
	public void showsTheTextAndOkOrBackOpensTheMainMenu()
	{
		ActivityAbout about = Robolectric.setupActivity(ActivityAbout.class);
		assertEquals(about.getString(R.string.textViewAboutText),
				text(about, R.id.textViewAboutText));

		about.findViewById(R.id.buttonAboutOK).performClick();
		assertLeftFor(about, ActivityMainMenu.class);

		about = Robolectric.setupActivity(ActivityAbout.class);
		about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertLeftFor(about, ActivityMainMenu.class);
	}

}
