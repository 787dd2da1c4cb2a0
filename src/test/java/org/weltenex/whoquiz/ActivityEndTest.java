/*
 * Drives the end screen and the high-score table through Robolectric, and writes or reads
 * highscores.dat directly to set up or check the stored table. Each test starts with no saved
 * file, which the first test's 1st place and the second test's empty rows rely on. Results rank in
 * HighScore order, an equal result ranks after the one already saved, and the table keeps twenty
 * entries.
 */
package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.weltenex.whoquiz.Screens.assertLeftFor;
import static org.weltenex.whoquiz.Screens.extras;
import static org.weltenex.whoquiz.Screens.open;
import static org.weltenex.whoquiz.Screens.text;

import android.content.Context;
import android.view.KeyEvent;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quiz.trivia.doctorwhonew.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityEndTest
{

	private Context context = RuntimeEnvironment.getApplication();

	/**
	 * Takes point, time, round, but passes them on in the order extras expects: round, point,
	 * time.
	 */
	private static ActivityEnd finish(int point, int time, int round)
	{
		return open(extras(ActivityEnd.class, round, point, time), ActivityEnd.class);
	}

	/**
	 * Round is fixed at 5. Each earned place is saved, so later calls rank against the earlier
	 * ones.
	 */
	private static String place(int point, int time)
	{
		return text(finish(point, time, 5), R.id.textViewEndEarnedPlace);
	}

	@Test
	public void endScreenShowsTheResultAndSavesItForTheHighScores()
	{
		ActivityEnd end = finish(12, 125, 2);
		assertEquals("Game over!", text(end, R.id.textViewEndMessage));
		assertEquals("12", text(end, R.id.textViewEndPoint));
		assertEquals("2", text(end, R.id.textViewEndRound));
		assertEquals("2:05", text(end, R.id.textViewEndTime));
		assertEquals("Congratulations! You finished in 1st place!", text(end, R.id.textViewEndEarnedPlace));

		String won = text(finish(50, 3725, 5), R.id.textViewEndMessage);
		assertTrue(!won.equals("Game over!") && !won.isEmpty());

		ActivityHighScores table = Robolectric.setupActivity(ActivityHighScores.class);
		assertEquals("50", text(table, R.id.HSPoints1));
		// The table pads hours: 3725 s is 1 h 2 min 5 s, shown as 01:02:05, and 125 s is shown as
		// 00:02:05, though the end screen showed 2:05.
		assertEquals("01:02:05", text(table, R.id.HSTime1));
		assertEquals("12", text(table, R.id.HSPoints2));
		assertEquals("00:02:05", text(table, R.id.HSTime2));
		// Only two results were saved, so the third row keeps its layout placeholder.
		assertEquals("-", text(table, R.id.HSPoints3));

		end.findViewById(R.id.buttonEndOk).performClick();
		assertLeftFor(end, ActivityMainMenu.class);
	}

	@Test
	public void highScoresWithoutASavedFileKeepTheLayoutRowsAndBackOpensTheMenu()
	{
		ActivityHighScores table = Robolectric.setupActivity(ActivityHighScores.class);
		assertEquals("-", text(table, R.id.HSPoints1));
		assertEquals("--:--:--", text(table, R.id.HSTime20));

		table.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertLeftFor(table, ActivityMainMenu.class);
	}

	@Test
	public void equalResultsRankAfterTheOldOneAndPlacesGetTheirWords()
	{
		// The second 30/200 ties the first and ranks after it. 30/300 has more seconds, so it
		// comes third. 20/100 has fewer points, so its better time still leaves it fourth.
		assertEquals("Congratulations! You finished in 1st place!", place(30, 200));
		assertEquals("Congratulations! You finished in 2nd place!", place(30, 200));
		assertEquals("Congratulations! You finished in 3rd place!", place(30, 300));
		assertEquals("Congratulations! You finished in 4th place!", place(20, 100));
	}

	@Test
	public void aFullTableKeepsTwentyAndAWorseResultEarnsNoPlace() throws Exception
	{
		HighScore[] full = new HighScore[20];
		for(int i = 0; i < 20; i++)
		{
			// Points run from 40 down to 21, all at 100 seconds, already in sorted order.
			full[i] = new HighScore(40 - i, 100);
		}
		ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput("highscores.dat", Context.MODE_PRIVATE));
		out.writeObject(full);
		out.close();

		// 21/100 ties the last entry and would rank 21st, so it earns no place and the place text
		// is empty.
		assertEquals("", place(21, 100));
		// 37/50 beats the saved 37/100 on time, so it takes index 3 (4th place) and pushes 21/100
		// off the end. That leaves the old 22/100 last.
		assertEquals("Congratulations! You finished in 4th place!", place(37, 50));

		ObjectInputStream in = new ObjectInputStream(context.openFileInput("highscores.dat"));
		HighScore[] saved = (HighScore[]) in.readObject();
		in.close();
		assertEquals(20, saved.length);
		assertEquals(50, saved[3].getSeconds());
		assertEquals(22, saved[19].getPoints());
	}

}
