/*
 * Checks the main menu under Robolectric. The package's launcher intent opens it with its four
 * labelled buttons. Each button finishes the menu and starts its screen, and Start passes round 1,
 * 0 points and 0 time.
 */
package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.weltenex.whoquiz.Screens.assertLeftFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quiz.trivia.doctorwhonew.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainMenuTest
{

	/**
	 * JUnit makes a new instance for each test, so each test clicks on its own fresh menu.
	 */
	private ActivityMainMenu menu = Robolectric.setupActivity(ActivityMainMenu.class);

	private Intent click(int buttonId, Class<? extends Activity> opens)
	{
		menu.findViewById(buttonId).performClick();
		return assertLeftFor(menu, opens);
	}

	@Test
	public void launcherOpensTheMainMenu() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The launcher intent names the entry screen; its class is loaded by name and set up with
		// that same intent.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity started = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();

		assertTrue(started instanceof ActivityMainMenu);
		assertEquals("Start", ((Button) started.findViewById(R.id.buttonMMStart)).getText().toString());
		assertEquals("High scores", ((Button) started.findViewById(R.id.buttonMMHighScores)).getText().toString());
		assertEquals("About", ((Button) started.findViewById(R.id.buttonMMAbout)).getText().toString());
		assertEquals("Exit", ((Button) started.findViewById(R.id.buttonMMExit)).getText().toString());
	}

	@Test
	public void startOpensRoundOneSplashAndClosesTheMenu()
	{
		Intent next = click(R.id.buttonMMStart, ActivityGameSplash.class);

		assertEquals(1, next.getIntExtra("round", -1));
		assertEquals(0, next.getIntExtra("point", -1));
		assertEquals(0, next.getIntExtra("time", -1));
	}

	@Test
	public void highScoresAndAboutOpenTheirScreens()
	{
		click(R.id.buttonMMHighScores, ActivityHighScores.class);
		// Both clicks hit the same, already finishing menu. assertLeftFor takes each started
		// intent off the queue, so the second check sees only About's.
		click(R.id.buttonMMAbout, ActivityAbout.class);
	}

	@Test
	public void exitClosesTheMenu()
	{
		menu.findViewById(R.id.buttonMMExit).performClick();
		// Null means Exit started no screen.
		assertEquals(null, shadowOf(menu).getNextStartedActivity());
		assertTrue(menu.isFinishing());
	}

}
