package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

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
				((TextView) about.findViewById(R.id.textViewAboutText)).getText().toString());

		about.findViewById(R.id.buttonAboutOK).performClick();
		assertEquals(ActivityMainMenu.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		assertTrue(about.isFinishing());

		about = Robolectric.setupActivity(ActivityAbout.class);
		about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ActivityMainMenu.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		assertTrue(about.isFinishing());
	}

}
