/*
 * Shows an ending picture for 1.5 seconds, then starts the end screen with the same time, point
 * and round extras and finishes itself. A score of exactly 50, ten correct answers in each of five
 * rounds, shows the win picture. Otherwise the picture depends on the round in which play stopped,
 * with the level-one picture for any round outside 1 to 5.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import quiz.trivia.doctorwhonew.R;

public class ActivityEndSplash extends Activity
{

	/**
	 * Delay in milliseconds before the handler moves on to the end screen.
	 */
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

		if(point == 50)
		{
			iv.setImageDrawable(res.getDrawable(R.drawable.endwin));
		}
		else
		{
			switch(round)
			{
			case 1:
				iv.setImageDrawable(res.getDrawable(R.drawable.endlevel1));
				break;
			case 2:
				iv.setImageDrawable(res.getDrawable(R.drawable.endlevel2));
				break;
			case 3:
				iv.setImageDrawable(res.getDrawable(R.drawable.endlevel3));
				break;
			case 4:
				iv.setImageDrawable(res.getDrawable(R.drawable.endlevel4));
				break;
			case 5:
				iv.setImageDrawable(res.getDrawable(R.drawable.endlevel5));
				break;
			default:
				iv.setImageDrawable(res.getDrawable(R.drawable.level1));
			}
		}

		// The delayed task forwards the three values unchanged and then finishes the splash, so it
		// is not left in the back stack.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent i = new Intent(ActivityEndSplash.this, ActivityEnd.class);
				i.putExtra("time", time);
				i.putExtra("point", point);
				i.putExtra("round", round);

				startActivity(i);

				finish();

			}
		}, SPLASH_TIME_OUT);

	}

}
