/*
 * Shows the picture for the round about to start for 1.5 seconds, then starts the game screen with
 * the time, point and round extras unchanged, and finishes itself. ActivityGame sends its players
 * here after each won round with round already incremented, so the picture shown is for the next
 * round.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import quiz.trivia.doctorwhonew.R;

public class ActivityGameSplash extends Activity
{

	private static int SPLASH_TIME_OUT = 1500; // 1.5 seconds
	private int time, point, round;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gamesplash);

		ImageView iv = findViewById(R.id.imageViewGameSplash);
		Resources res = getResources();

		Bundle bundle = getIntent().getExtras();
		point = bundle.getInt("point");
		time = bundle.getInt("time");
		round = bundle.getInt("round");

		// Round -1 shares the round-five picture; any value other than -1 and 1 to 5 falls back to
		// the round-one picture.
		switch(round)
		{
		case -1:
			iv.setImageDrawable(res.getDrawable(R.drawable.level5));
			break;
		case 1:
			iv.setImageDrawable(res.getDrawable(R.drawable.level1));
			break;
		case 2:
			iv.setImageDrawable(res.getDrawable(R.drawable.level2));
			break;
		case 3:
			iv.setImageDrawable(res.getDrawable(R.drawable.level3));
			break;
		case 4:
			iv.setImageDrawable(res.getDrawable(R.drawable.level4));
			break;
		case 5:
			iv.setImageDrawable(res.getDrawable(R.drawable.level5));
			break;
		default:
			iv.setImageDrawable(res.getDrawable(R.drawable.level1));
		}

		// Finishing after starting the game keeps the splash out of the back stack.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent i = new Intent(ActivityGameSplash.this, ActivityGame.class);
				i.putExtra("time", time);
				i.putExtra("point", point);
				i.putExtra("round", round);

				startActivity(i);

				finish();

			}
		}, SPLASH_TIME_OUT);

	}

}
