/*
 * Runs one round of ten multiple-choice questions read from the SQLite table for the current
 * round, keeping a clock and a score carried in from earlier rounds. onCreate reads the extras,
 * opens the database, picks ten distinct random row ids with selectQuestions and fills the screen
 * with setUIForQuestion. Each button press goes to checkAnswer, which advances through
 * questionIDs, uses up one of the wrong guesses or ends the round. win moves to the next round's
 * splash, or to the end splash after round five, and gameOver goes to the end splash. Elapsed
 * seconds are added to the incoming time, so the total spans all rounds.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import quiz.trivia.doctorwhonew.R;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Collections;
import java.util.Vector;

public class ActivityGame extends Activity
{
	private Handler mHandler = new Handler();
	private long mStartTime = 0;
	private Runnable mUpdateTimeTask;

	private int time, point, round;

	/**
	 * Answer codes 1 to 4, where 1 is the correct answer and 2 to 4 are the wrong ones; shuffled
	 * for each question, and position i maps to button i.
	 */
	private Vector<Integer> answers = new Vector<Integer>(4);
	private Vector<Button> buttons = new Vector<Button>(4);
	/**
	 * Row ids of this round's ten questions in play order; questionCounter indexes it.
	 */
	private Vector<Integer> questionIDs = new Vector<Integer>(10);

	private int questionCounter = 0;
	/**
	 * Shared by all ten questions of the round, not reset per question.
	 */
	private int guesses = 3;
	private int currentQuestionID;
	private int goodAnswerIndex;

	private LinearLayout ll;
	private ImageView questionImage;
	private TextView questionText;
	private Button bt1;
	private Button bt2;
	private Button bt3;
	private Button bt4;
	private TextView tvTime;
	private TextView tvRound;
	private TextView tvPoint;

	private Resources res;

	private SQLiteDatabase db;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);

		AdView myAdView = this.findViewById(R.id.GameAd);
		AdRequest adRequest = new AdRequest();
		myAdView.loadAd(adRequest);

		res = getResources();
		for (int i = 1; i < 5; i++) {
			answers.add(i);
		}

		Bundle bundle = getIntent().getExtras();

		point = bundle.getInt("point");
		time = bundle.getInt("time");
		round = bundle.getInt("round");

		ll = findViewById(R.id.gameBackground);
		tvPoint = findViewById(R.id.textViewPoint);
		tvTime = findViewById(R.id.textViewTime);
		tvRound = findViewById(R.id.textViewRound);
		questionImage = findViewById(R.id.imageViewQuestionPicture);
		questionText = findViewById(R.id.textViewQuestionText);
		bt1 = findViewById(R.id.button1);
		bt2 = findViewById(R.id.button2);
		bt3 = findViewById(R.id.button3);
		bt4 = findViewById(R.id.button4);

		buttons.add(bt1);
		buttons.add(bt2);
		buttons.add(bt3);
		buttons.add(bt4);

		// Singular for 0 and 1, e.g. 1 point, 2 points.
		tvPoint.setText(point + (point < 2 ? " point" : " points"));
		tvRound.setText("Round " + round);

		// Stays open for the activity's whole life and is closed in onDestroy.
		db = new DatabaseHelper(ActivityGame.this).getReadableDatabase();

		selectQuestions();

		setUIForQuestion();

		// Every second, shows the incoming time plus elapsed seconds as m:ss; e.g. time 75 with 50
		// s elapsed gives 125 s, shown as 2:05. After ten answers the display stops changing, but
		// the task keeps rescheduling itself until onDestroy removes it.
		mUpdateTimeTask = new Runnable() {
			public void run() {
				long millis = System.currentTimeMillis() - mStartTime;
				int seconds = (int) (millis / 1000) + time;
				int min = seconds / 60;
				seconds = seconds % 60;

				if (questionCounter != 10) {
					if (seconds < 10)
						tvTime.setText(min + ":0" + seconds);
					else
						tvTime.setText(min + ":" + seconds);
				}

				mHandler.postDelayed(mUpdateTimeTask, 1000);
				tvTime.postInvalidate();
			}
		};

		// Starts the clock on first creation; the first tick comes after 100 ms so the display
		// fills in quickly.
		if (mStartTime == 0L) {
			mStartTime = System.currentTimeMillis();
			mHandler.removeCallbacks(mUpdateTimeTask);
			mHandler.postDelayed(mUpdateTimeTask, 100);
		}

		setUIForQuestion();
	}

	private void selectQuestions()
	{
		Cursor kerdesekSzama = db.rawQuery(
				"SELECT COUNT(*) FROM ROUND" + String.valueOf(round) + ";",
				new String[0]);
		kerdesekSzama.moveToFirst();
		int maxKerdes = kerdesekSzama.getInt(0);

		if (kerdesekSzama != null)
			kerdesekSzama.close();

		// Draws random ids from 0 to count−1 until ten distinct ones are picked. The loop only
		// ends if the table has at least ten rows, and the ids are later looked up as _id, so the
		// table's ids must cover 0 to count−1.
		while (questionIDs.size() < 10) {
			int questionID = (int) (Math.random() * maxKerdes);
			if (!questionIDs.contains(questionID)) {
				questionIDs.add(questionID);
			}
		}
		currentQuestionID = questionIDs.get(0);
	}

	private void setUIForQuestion()
	{
		// Resets all four buttons, because wrong presses disable a button and turn it red.
		bt1.setEnabled(true);
		bt1.setTextColor(Color.BLACK);
		bt2.setEnabled(true);
		bt2.setTextColor(Color.BLACK);
		bt3.setEnabled(true);
		bt3.setTextColor(Color.BLACK);
		bt4.setEnabled(true);
		bt4.setTextColor(Color.BLACK);

		questionText.setText("");
		questionImage.setImageDrawable(null);
		questionImage.invalidate();

		Cursor cursor = db.rawQuery("SELECT * FROM ROUND"
				+ String.valueOf(round) + " WHERE _id=" + currentQuestionID
				+ ";", new String[0]);

		cursor.moveToFirst();

		// Columns by position: 1 is the question, 2 the correct answer, 3 to 5 the wrong answers
		// and 6 the image name.
		String kerdes = cursor.getString(1);
		questionText.setText(kerdes);
		String valasz = cursor.getString(2);
		String rossz1 = cursor.getString(3);
		String rossz2 = cursor.getString(4);
		String rossz3 = cursor.getString(5);
		String kepnev = cursor.getString(6);
		Log.w("Tester", "pic: " + kepnev);
		// An image name that is empty or "0" means no picture; a name with no matching drawable,
		// which gives identifier 0, is also skipped.
		if (kepnev != null && !kepnev.equals("")
				&& !kepnev.equals("0")) {
			int imageResource = res.getIdentifier(kepnev, "drawable",
					getPackageName());
			if (imageResource != 0) {
				Drawable image = res.getDrawable(imageResource);
				questionImage.setImageDrawable(image);
				questionImage.invalidate();
				questionImage.postInvalidate();

				ll.invalidate();
				ll.postInvalidate();
				ll.requestLayout();
			}
		}

		// After shuffling, goodAnswerIndex is the position of code 1; e.g. answers [3,1,4,2] puts
		// the correct answer on bt2 and sets the index to 1.
		Collections.shuffle(answers);

		goodAnswerIndex = answers.indexOf(1);

		switch (answers.get(0)) {
		case 1:
			bt1.setText(valasz);
			break;
		case 2:
			bt1.setText(rossz1);
			break;
		case 3:
			bt1.setText(rossz2);
			break;
		case 4:
			bt1.setText(rossz3);
			break;
		}

		switch (answers.get(1)) {
		case 1:
			bt2.setText(valasz);
			break;
		case 2:
			bt2.setText(rossz1);
			break;
		case 3:
			bt2.setText(rossz2);
			break;
		case 4:
			bt2.setText(rossz3);
			break;
		}

		switch (answers.get(2)) {
		case 1:
			bt3.setText(valasz);
			break;
		case 2:
			bt3.setText(rossz1);
			break;
		case 3:
			bt3.setText(rossz2);
			break;
		case 4:
			bt3.setText(rossz3);
			break;
		}

		switch (answers.get(3)) {
		case 1:
			bt4.setText(valasz);
			break;
		case 2:
			bt4.setText(rossz1);
			break;
		case 3:
			bt4.setText(rossz2);
			break;
		case 4:
			bt4.setText(rossz3);
			break;
		}

		if (cursor != null)
			cursor.close();


	}

	public void checkAnswer(View v)
	{
		ll.postInvalidate();
		// The buttons list is ordered bt1 to bt4, matching the positions in answers, so an
		// identity comparison with the pressed view finds the correct button.
		if (buttons.get(goodAnswerIndex) == v) {
			point++;
			tvPoint.setText(String.valueOf(point)
					+ (point < 2 ? " point" : " points"));

			// The tenth correct answer brings questionCounter to 10, and the round is won.
			questionCounter++;
			if (questionCounter != 10) {

				currentQuestionID = questionIDs.get(questionCounter);

				setUIForQuestion();
			} else {
				win();
			}
		} else {
			// E.g. guesses go 3 → 2 → 1 on two wrong presses, and the third wrong press calls
			// gameOver.
			if (guesses > 1) {
				v.setEnabled(false);
				((Button) v).setTextColor(Color.RED);
				guesses--;

				Toast toast = Toast.makeText(getApplicationContext(),
						"Wrong answer! You have " + String.valueOf(guesses)
								+ " guess(es) left.", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				gameOver();
			}
		}

	}

	/**
	 * Passes the total time (incoming plus this round's seconds), the points and the unchanged
	 * round to the end splash.
	 */
	private void gameOver()
	{
		Intent i = new Intent(ActivityGame.this, ActivityEndSplash.class);

		long millis = System.currentTimeMillis() - mStartTime;
		int seconds = (int) (millis / 1000) + time;

		i.putExtra("time", seconds);
		i.putExtra("point", point);
		i.putExtra("round", round);

		finish();
		startActivity(i);
	}

	private void win()
	{
		// Rounds 1 to 4 lead to the splash for the next round with round incremented; after round
		// 5 the end splash receives round 5.
		if (round < 5) {
			round++;
			Intent i = new Intent(ActivityGame.this, ActivityGameSplash.class);

			long millis = System.currentTimeMillis() - mStartTime;
			int seconds = (int) (millis / 1000) + time;

			i.putExtra("time", seconds);
			i.putExtra("point", point);
			i.putExtra("round", round);

			finish();
			startActivity(i);

		} else {
			Intent i = new Intent(ActivityGame.this, ActivityEndSplash.class);

			long millis = System.currentTimeMillis() - mStartTime;
			int seconds = (int) (millis / 1000) + time;

			i.putExtra("time", seconds);
			i.putExtra("point", point);
			i.putExtra("round", round);

			finish();
			startActivity(i);
		}

	}

	// A finished round stops its clock and closes its database.
	@Override
	protected void onDestroy()
	{
		mHandler.removeCallbacks(mUpdateTimeTask);
		db.close();
		super.onDestroy();
	}

	// return to main menu when pressing back
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back abandons the round and opens a new main menu; onDestroy then stops the clock and
		// closes the database.
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			Intent i = new Intent(ActivityGame.this, ActivityMainMenu.class);
			startActivity(i);
			finish();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

}
