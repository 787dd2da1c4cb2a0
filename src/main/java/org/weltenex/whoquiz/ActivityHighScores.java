/*
 * Shows a table of up to twenty saved scores, each row being a points value and an elapsed time.
 * onCreate reads a serialized HighScore array from app-private storage through loadHighScores and
 * falls back to an empty twenty-slot array when nothing can be read. It then fills paired
 * TextViews slot by slot, formatting the seconds with getElapsedTimeString. Pressing Back closes
 * this screen and opens ActivityMainMenu instead.
 */
package org.weltenex.whoquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import quiz.trivia.doctorwhonew.R;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

public class ActivityHighScores extends Activity {
	private int quizType;
	/**
	 * Points views for rows one to twenty; row n shows highs[n-1].getPoints(), so view numbering
	 * is one higher than array indexing.
	 */
	private TextView tvPoints1;
	private TextView tvPoints2;
	private TextView tvPoints3;
	private TextView tvPoints4;
	private TextView tvPoints5;
	private TextView tvPoints6;
	private TextView tvPoints7;
	private TextView tvPoints8;
	private TextView tvPoints9;
	private TextView tvPoints10;
	private TextView tvPoints11;
	private TextView tvPoints12;
	private TextView tvPoints13;
	private TextView tvPoints14;
	private TextView tvPoints15;
	private TextView tvPoints16;
	private TextView tvPoints17;
	private TextView tvPoints18;
	private TextView tvPoints19;
	private TextView tvPoints20;
	
	/**
	 * Time views paired with the points views above; row n shows highs[n-1].getSeconds() formatted
	 * as hh:mm:ss.
	 */
	private TextView tvTime1;
	private TextView tvTime2;
	private TextView tvTime3;
	private TextView tvTime4;
	private TextView tvTime5;
	private TextView tvTime6;
	private TextView tvTime7;
	private TextView tvTime8;
	private TextView tvTime9;
	private TextView tvTime10;
	private TextView tvTime11;
	private TextView tvTime12;
	private TextView tvTime13;
	private TextView tvTime14;
	private TextView tvTime15;
	private TextView tvTime16;
	private TextView tvTime17;
	private TextView tvTime18;
	private TextView tvTime19;
	private TextView tvTime20;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, otherwise every lookup below
		// returns null and the first setText or loadAd throws.
		setContentView(R.layout.activity_highscores);
		
		// The ad request is issued before the scores are read, so the ad loads even when no score
		// file exists.
		AdView adView = findViewById(R.id.HSAd);
		adView.loadAd(new AdRequest());
		
		// loadHighScores returns null for any read failure. Substituting an array of twenty nulls
		// makes every slot check below fail, so all rows keep the layout's own text. Slots 0 to 19
		// are indexed directly, so a stored array must hold at least twenty entries.
		HighScore highs[] = loadHighScores();
		if(highs==null)
			highs = new HighScore[20];
		
		
		tvPoints1 = findViewById(R.id.HSPoints1);
		tvTime1 = findViewById(R.id.HSTime1);
		// A null slot means no score was stored at that position; both views of the row are left
		// unchanged rather than cleared.
		if(highs[0]!=null){
			tvPoints1.setText(String.valueOf(highs[0].getPoints()));
			tvTime1.setText(getElapsedTimeString(highs[0].getSeconds()));
		}
		
		tvPoints2 = findViewById(R.id.HSPoints2);
		tvTime2 = findViewById(R.id.HSTime2);
		if(highs[1]!=null){
			tvPoints2.setText(String.valueOf(highs[1].getPoints()));
			tvTime2.setText(getElapsedTimeString(highs[1].getSeconds()));
		}
		
		tvPoints3 = findViewById(R.id.HSPoints3);
		tvTime3 = findViewById(R.id.HSTime3);
		if(highs[2]!=null){
			tvPoints3.setText(String.valueOf(highs[2].getPoints()));
			tvTime3.setText(getElapsedTimeString(highs[2].getSeconds()));
		}
		
		tvPoints4 = findViewById(R.id.HSPoints4);
		tvTime4 = findViewById(R.id.HSTime4);
		if(highs[3]!=null){
			tvPoints4.setText(String.valueOf(highs[3].getPoints()));
			tvTime4.setText(getElapsedTimeString(highs[3].getSeconds()));
		}
		
		tvPoints5 = findViewById(R.id.HSPoints5);
		tvTime5 = findViewById(R.id.HSTime5);
		if(highs[4]!=null){
			tvPoints5.setText(String.valueOf(highs[4].getPoints()));
			tvTime5.setText(getElapsedTimeString(highs[4].getSeconds()));
		}
		
		tvPoints6 = findViewById(R.id.HSPoints6);
		tvTime6 = findViewById(R.id.HSTime6);
		if(highs[5]!=null){
			tvPoints6.setText(String.valueOf(highs[5].getPoints()));
			tvTime6.setText(getElapsedTimeString(highs[5].getSeconds()));
		}
		
		tvPoints7 = findViewById(R.id.HSPoints7);
		tvTime7 = findViewById(R.id.HSTime7);
		if(highs[6]!=null){
			tvPoints7.setText(String.valueOf(highs[6].getPoints()));
			tvTime7.setText(getElapsedTimeString(highs[6].getSeconds()));
		}
		
		tvPoints8 = findViewById(R.id.HSPoints8);
		tvTime8 = findViewById(R.id.HSTime8);
		if(highs[7]!=null){
			tvPoints8.setText(String.valueOf(highs[7].getPoints()));
			tvTime8.setText(getElapsedTimeString(highs[7].getSeconds()));
		}
		
		tvPoints9 = findViewById(R.id.HSPoints9);
		tvTime9 = findViewById(R.id.HSTime9);
		if(highs[8]!=null){
			tvPoints9.setText(String.valueOf(highs[8].getPoints()));
			tvTime9.setText(getElapsedTimeString(highs[8].getSeconds()));
		}
		
		tvPoints10 = findViewById(R.id.HSPoints10);
		tvTime10 = findViewById(R.id.HSTime10);
		if(highs[9]!=null){
			tvPoints10.setText(String.valueOf(highs[9].getPoints()));
			tvTime10.setText(getElapsedTimeString(highs[9].getSeconds()));
		}
		
		tvPoints11 = findViewById(R.id.HSPoints11);
		tvTime11 = findViewById(R.id.HSTime11);
		if(highs[10]!=null){
			tvPoints11.setText(String.valueOf(highs[10].getPoints()));
			tvTime11.setText(getElapsedTimeString(highs[10].getSeconds()));
		}
		
		tvPoints12 = findViewById(R.id.HSPoints12);
		tvTime12 = findViewById(R.id.HSTime12);
		if(highs[11]!=null){
			tvPoints12.setText(String.valueOf(highs[11].getPoints()));
			tvTime12.setText(getElapsedTimeString(highs[11].getSeconds()));
		}
		
		tvPoints13 = findViewById(R.id.HSPoints13);
		tvTime13 = findViewById(R.id.HSTime13);
		if(highs[12]!=null){
			tvPoints13.setText(String.valueOf(highs[12].getPoints()));
			tvTime13.setText(getElapsedTimeString(highs[12].getSeconds()));
		}
		
		tvPoints14 = findViewById(R.id.HSPoints14);
		tvTime14 = findViewById(R.id.HSTime14);
		if(highs[13]!=null){
			tvPoints14.setText(String.valueOf(highs[13].getPoints()));
			tvTime14.setText(getElapsedTimeString(highs[13].getSeconds()));
		}
		
		tvPoints15 = findViewById(R.id.HSPoints15);
		tvTime15 = findViewById(R.id.HSTime15);
		if(highs[14]!=null){
			tvPoints15.setText(String.valueOf(highs[14].getPoints()));
			tvTime15.setText(getElapsedTimeString(highs[14].getSeconds()));
		}
		
		tvPoints16 = findViewById(R.id.HSPoints16);
		tvTime16 = findViewById(R.id.HSTime16);
		if(highs[15]!=null){
			tvPoints16.setText(String.valueOf(highs[15].getPoints()));
			tvTime16.setText(getElapsedTimeString(highs[15].getSeconds()));
		}
		
		tvPoints17 = findViewById(R.id.HSPoints17);
		tvTime17 = findViewById(R.id.HSTime17);
		if(highs[16]!=null){
			tvPoints17.setText(String.valueOf(highs[16].getPoints()));
			tvTime17.setText(getElapsedTimeString(highs[16].getSeconds()));
		}
		
		tvPoints18 = findViewById(R.id.HSPoints18);
		tvTime18 = findViewById(R.id.HSTime18);
		if(highs[17]!=null){
			tvPoints18.setText(String.valueOf(highs[17].getPoints()));
			tvTime18.setText(getElapsedTimeString(highs[17].getSeconds()));
		}
		
		tvPoints19 = findViewById(R.id.HSPoints19);
		tvTime19 = findViewById(R.id.HSTime19);
		if(highs[18]!=null){
			tvPoints19.setText(String.valueOf(highs[18].getPoints()));
			tvTime19.setText(getElapsedTimeString(highs[18].getSeconds()));
		}
		
		tvPoints20 = findViewById(R.id.HSPoints20);
		tvTime20 = findViewById(R.id.HSTime20);
		if(highs[19]!=null){
			tvPoints20.setText(String.valueOf(highs[19].getPoints()));
			tvTime20.setText(getElapsedTimeString(highs[19].getSeconds()));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Checking ACTION_DOWN limits the handling to the key press itself.
		if(keyCode==KeyEvent.KEYCODE_BACK
				&&(event.getAction()==KeyEvent.ACTION_DOWN)){
			// Finishing first removes this screen from the back stack, so Back from the main menu
			// does not return here; returning true consumes the key so the default Back handling
			// does not also run.
			finish();
			startActivity(new Intent(this, ActivityMainMenu.class));
			return true;
		}
	    else
	        return super.onKeyDown(keyCode,event);
	}
	
	/**
	 * Opens "highscores.dat" in the app's private file area and deserializes one object from it. A
	 * missing file, a stream or IO error, or an unknown class is swallowed and leaves the result
	 * null, which callers must handle.
	 */
	public HighScore[] loadHighScores(){
		HighScore[] highScore = null;
		FileInputStream fis = null;
		try {
			fis = openFileInput("highscores.dat");
			ObjectInputStream is;
			is = new ObjectInputStream(fis);
			// The stored object must be a HighScore array; any other type raises
			// ClassCastException, which none of the catch clauses handle.
			highScore = (HighScore[])is.readObject();
			is.close();
		} catch (ObjectStreamException e) {
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} catch (ClassNotFoundException e) {
		} finally {
			// A stream or read failure skips is.close(), so the file is closed here as well.
			try { if (fis != null) fis.close(); } catch (IOException e) {}
		}
		return highScore;
	}

	// The value is a count of seconds, formatted as hh:mm:ss
	public String getElapsedTimeString(long elapsedTime){
	    // Builds the format string "%02d", which pads each field to two digits with leading zeros.
	    String format = String.format("%%0%dd", 2);
	    // Worked example with 3725 seconds: 3725 % 60 = 5 gives "05".
	    String seconds = String.format(format, elapsedTime % 60);
	    // Continuing the example, 3725 % 3600 = 125, and 125 / 60 = 2 gives "02"; the modulo drops
	    // whole hours so minutes stay below 60.
	    String minutes = String.format(format, (elapsedTime % 3600) / 60);
	    // Hours are not wrapped, so 3725 gives "01" and the full result is "01:02:05"; 360000
	    // seconds would give "100:00:00".
	    String hours = String.format(format, elapsedTime / 3600);
	    return hours + ":" + minutes + ":" + seconds;
	}
}
