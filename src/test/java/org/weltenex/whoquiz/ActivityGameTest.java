/*
 * Plays the game screens against the real question database. The helpers look up the shown
 * question's row so that they can click a right or a wrong answer. The main looper is advanced by
 * hand to fire the splash delays and the game clock. Round, points and elapsed seconds travel
 * between screens as the round, point and time extras, which are checked at each hand-over. Ten
 * right answers win a round, three wrong ones end the game, and round 5 ends in a win.
 */
package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.weltenex.whoquiz.Screens.assertLeftFor;
import static org.weltenex.whoquiz.Screens.extras;
import static org.weltenex.whoquiz.Screens.open;
import static org.weltenex.whoquiz.Screens.text;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quiz.trivia.doctorwhonew.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityGameTest
{

	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

	/** The shown question's row of ROUND<round>: question, right answer, three wrong ones. */
	private static String[] shownRow(ActivityGame game, int round)
	{
		// Matches on the question text, so if a round held two questions with the same text it
		// would take the first.
		Cursor c = new DatabaseHelper(game).getReadableDatabase().rawQuery(
				"SELECT * FROM ROUND" + round + " WHERE round" + round + "QuestionText = ?",
				new String[]{text(game, R.id.textViewQuestionText)});
		assertTrue(c.moveToFirst());
		// Columns 1 to 5 are read as question, right answer and three wrong ones; column 0 is
		// skipped.
		String[] row = {c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)};
		c.close();
		return row;
	}

	/**
	 * Clicks the first enabled button whose text equals the right answer (right) or does not
	 * (wrong), and throws when no button fits. Disabled buttons are skipped, since a wrong click
	 * disables its button, so repeated wrong answers pick different buttons.
	 */
	private static Button answer(ActivityGame game, int round, boolean right)
	{
		String good = shownRow(game, round)[1];
		for(int id : BUTTONS)
		{
			Button b = game.findViewById(id);
			if(b.isEnabled() && b.getText().toString().equals(good) == right)
			{
				b.performClick();
				return b;
			}
		}
		throw new AssertionError("no such answer");
	}

	private static ActivityGame playRound(int round, int point, int time)
	{
		ActivityGame game = open(extras(ActivityGame.class, round, point, time), ActivityGame.class);
		for(int i = 0; i < 10; i++)
		{
			answer(game, round, true);
		}
		return game;
	}

	private static void assertImage(Activity splash, int drawable)
	{
		ImageView iv = splash.findViewById(R.id.imageViewGameSplash);
		assertEquals(drawable, shadowOf(iv.getDrawable()).getCreatedFromResId());
	}

	/** The game's clock runs on real time: a carried time may have grown by a few seconds. */
	private static void assertExtras(Intent i, int round, int point, int time)
	{
		assertEquals(round, i.getIntExtra("round", -1));
		assertEquals(point, i.getIntExtra("point", -1));
		// Accepts the carried time or up to five seconds more; e.g. with 65, any value from 65 to
		// 70 passes.
		assertTrue(i.getIntExtra("time", -1) - time <= 5 && i.getIntExtra("time", -1) >= time);
	}

	@Test
	public void splashShowsTheRoundImageThenOpensTheGame()
	{
		ActivityGameSplash splash = open(extras(ActivityGameSplash.class, 3, 20, 75), ActivityGameSplash.class);
		assertImage(splash, R.drawable.level3);
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Nothing has started before this; advancing the main looper by 1.5 s lets the splash's
		// delayed hand-over run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertExtras(assertLeftFor(splash, ActivityGame.class), 3, 20, 75);
	}

	@Test
	public void answersScoreOrCostGuessesUntilGameOver()
	{
		ActivityGame game = open(extras(ActivityGame.class, 2, 0, 65), ActivityGame.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("Round 2", text(game, R.id.textViewRound));
		assertEquals("0 point", text(game, R.id.textViewPoint));
		// 65 s plus up to 5 s of real time shows as 1:05 to 1:10.
		assertTrue(text(game, R.id.textViewTime).matches("1:(0[5-9]|10)"));

		String[] row = shownRow(game, 2);
		Set<String> shown = new HashSet<String>();
		for(int id : BUTTONS)
		{
			shown.add(text(game, id));
		}
		// The four buttons show exactly the row's four answers, in any order.
		assertEquals(new HashSet<String>(Arrays.asList(row).subList(1, 5)), shown);

		answer(game, 2, true);
		assertEquals("1 point", text(game, R.id.textViewPoint));
		// A right answer adds one point and moves on to another question.
		assertNotEquals(row[0], text(game, R.id.textViewQuestionText));

		// Each wrong answer disables its button, colours it red and counts down from three
		// guesses; the third one ends the game.
		Button wrong = answer(game, 2, false);
		assertFalse(wrong.isEnabled());
		assertEquals(Color.RED, wrong.getCurrentTextColor());
		assertEquals("Wrong answer! You have 2 guess(es) left.", ShadowToast.getTextOfLatestToast());
		answer(game, 2, false);
		assertEquals("Wrong answer! You have 1 guess(es) left.", ShadowToast.getTextOfLatestToast());
		answer(game, 2, false);

		Intent end = assertLeftFor(game, ActivityEndSplash.class);
		assertExtras(end, 2, 1, 65);
		ActivityEndSplash splash = open(end, ActivityEndSplash.class);
		assertImage(splash, R.drawable.endlevel2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		ActivityEnd over = open(assertLeftFor(splash, ActivityEnd.class), ActivityEnd.class);
		assertEquals("Game over!", text(over, R.id.textViewEndMessage));
	}

	@Test
	public void tenRightAnswersOpenTheNextRoundAndRoundFiveEndsInAWin()
	{
		assertExtras(assertLeftFor(playRound(1, 0, 100), ActivityGameSplash.class), 2, 10, 100);

		// A won round 5 from 40 points ends at 50 and shows the win image instead of a round
		// image.
		Intent end = assertLeftFor(playRound(5, 40, 300), ActivityEndSplash.class);
		assertExtras(end, 5, 50, 300);
		assertImage(open(end, ActivityEndSplash.class), R.drawable.endwin);
	}

	@Test
	public void backInAGameOpensTheMainMenuAndTheClosedGameStopsItsClock()
	{
		// Keeps the controller so that the screen can later be driven through pause, stop and
		// destroy.
		ActivityController<ActivityGame> screen =
				Robolectric.buildActivity(ActivityGame.class, extras(ActivityGame.class, 1, 0, 0)).setup();
		ActivityGame game = screen.get();
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertLeftFor(game, ActivityMainMenu.class);

		// Once the screen is destroyed and two seconds have passed, a next task time of zero means
		// nothing is left scheduled on the main looper, so the clock was stopped.
		screen.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

}
