/*
 * Shows the final score, time and round passed in by the end splash, and ranks the score against
 * up to twenty stored high scores kept in private file storage. onCreate reads the extras, formats
 * the time and loads the saved array, or starts an empty one. It then calls checkHighScore, which
 * fills vecHS and sorszam, and saveHighScore, which copies vecHS back into the array and writes
 * it. That order is required because saveHighScore reads vecHS, which only checkHighScore creates.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import quiz.trivia.doctorwhonew.R;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.Vector;

public class ActivityEnd extends Activity
{

	private TextView tvMessage;
	private TextView tvEarnedPlace;
	private TextView tvPoint;
	private TextView tvTime;
	private TextView tvRound;

	/**
	 * Twenty slots, read from and written to highscores.dat as one object; unused slots stay null.
	 */
	private HighScore[] highScores;

	private int point, time, round;
	/**
	 * Zero-based position where checkHighScore placed the new score; onCreate shows it plus one.
	 */
	private int sorszam;

	private Vector<HighScore> vecHS;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_end);

		AdView myAdView = this.findViewById(R.id.EndAd);
		AdRequest adRequest = new AdRequest();
		myAdView.loadAd(adRequest);

		Bundle bundle = getIntent().getExtras();
		point = bundle.getInt("point");
		time = bundle.getInt("time");
		round = bundle.getInt("round");

		tvMessage = findViewById(R.id.textViewEndMessage);
		tvEarnedPlace = findViewById(R.id.textViewEndEarnedPlace);
		tvPoint = findViewById(R.id.textViewEndPoint);
		tvTime = findViewById(R.id.textViewEndTime);
		tvRound = findViewById(R.id.textViewEndRound);

		if(point < 50)
		{
			tvMessage.setText("Game over!");
		}

		tvPoint.setText(String.valueOf(point));
		tvRound.setText(String.valueOf(round));

		// Splits seconds into minutes and zero-padded seconds, e.g. 125 gives 2:05.
		int min = time / 60;
		int sec = time % 60;
		if(sec < 10)
		{
			tvTime.setText(min + ":0" + sec);
		}
		else
		{
			tvTime.setText(min + ":" + sec);
		}

		highScores = loadHighScores();
		if(highScores == null)
		{
			highScores = new HighScore[20];
		}
		if(checkHighScore(new HighScore(point, time)))
		{


			int helyezes = sorszam + 1;
			String kiirt = "Congratulations! You finished in " + String.valueOf(helyezes);
			// Places can only be 1 to 20, so just 1, 2 and 3 need their own suffix; 11 to 13
			// correctly fall through to th.
			switch(helyezes)
			{
			case 1:
				kiirt += "st place!";
				break;
			case 2:
				kiirt += "nd place!";
				break;
			case 3:
				kiirt += "rd place!";
				break;
			default:
				kiirt += "th place!";
			}

			tvEarnedPlace.setText(kiirt);

		}
		else
		{
			tvEarnedPlace.setText("");
		}
		saveHighScore();
	}

	public void ok(View v)
	{
		finish();
		Intent i = new Intent(ActivityEnd.this, ActivityMainMenu.class);
		startActivity(i);
	}

	public void saveHighScore()
	{
		try
		{
			// Each save overwrites the whole file.
			FileOutputStream fos = openFileOutput("highscores.dat", MODE_PRIVATE);
			ObjectOutputStream os = new ObjectOutputStream(fos);
			if(highScores == null)
			{
				highScores = new HighScore[20];
			}
			// Copies at most the first 20 entries of the ranked list, so with 20 stored scores
			// plus the new one, the last entry is dropped.
			for(int i = 0; i < vecHS.size(); i++)
			{
				if(i < 20)
					highScores[i] = vecHS.get(i);
			}

			os.writeObject(highScores);

			os.close();
			fos.close();
		} catch (FileNotFoundException e) {}
		catch (IOException e1) {}
	}

	/**
	 * Gathers the non-null stored scores and sorts them by HighScore's natural order. It inserts a
	 * new entry built from the point and time fields before the first stored entry that compares
	 * as 1 against hs. hs itself is only used for the comparison.
	 */
	public boolean checkHighScore(HighScore hs)
	{
		vecHS = new Vector<HighScore>();
		for(int i = 0; i < 20; i++)
		{
			if(highScores[i] != null)
			{
				vecHS.add(highScores[i]);
			}
		}
		// With no stored scores, the new one takes first place.
		if(vecHS.size() == 0)
		{
			sorszam = 0;
			vecHS.add(new HighScore(point, time));
			return true;
		}
		else
		{
			boolean nagyobb = false;
			Collections.sort(vecHS);
			for(int i = 0; i < vecHS.size(); i++)
			{
				// Only a compareTo result of exactly 1 triggers the insertion, not just any
				// positive value.
				if(vecHS.get(i).compareTo(hs) == 1)
				{
					sorszam = i;
					vecHS.add(i, new HighScore(point, time));
					nagyobb = true;
					return true;
				}
			}
			if(!nagyobb)
			{
				// the new score goes to the end of the list
				sorszam = vecHS.size();
				vecHS.add(new HighScore(point, time));
				// E.g. with 20 stored scores and none comparing as 1, sorszam is 20 and false is
				// returned; no place is shown and saveHighScore drops the new entry.
				return sorszam < 20;
			}
		}
		return false;
	}

	/**
	 * Returns the stored array, or null when the file is missing or unreadable or holds an unknown
	 * class; onCreate then starts an empty array.
	 */
	public HighScore[] loadHighScores()
	{
		HighScore[] highScore = null;
		FileInputStream fis = null;
		try
		{
			fis = openFileInput("highscores.dat");
			ObjectInputStream is = new ObjectInputStream(fis);
			highScore = (HighScore[]) is.readObject();

			is.close();

		} catch (FileNotFoundException e) {}

		catch (ObjectStreamException e) {}
		catch (IOException e) {}
		catch (ClassNotFoundException e) {}
		// A stream or read failure skips is.close(), so the file is closed here as well.
		finally { try { if (fis != null) fis.close(); } catch (IOException e) {} }

		return highScore;

	}

	// return to main menu when pressing back
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			Intent i = new Intent(ActivityEnd.this, ActivityMainMenu.class);
			startActivity(i);
			finish();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

}
