/*
 * Checks that DatabaseHelper provides the tables ROUND1 to ROUND5, each with twenty rows whose
 * columns 1 to 5 are all non-empty. It checks this both for a fresh database and over an older
 * database file.
 */
package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest
{

	private Context context = RuntimeEnvironment.getApplication();

	private void assertFiveFullRounds(SQLiteDatabase db)
	{
		for(int round = 1; round <= 5; round++)
		{
			Cursor c = db.rawQuery("SELECT * FROM ROUND" + round, null);
			assertEquals(20, c.getCount());
			while(c.moveToNext())
			{
				for(int column = 1; column <= 5; column++)
				{
					assertFalse(c.getString(column).isEmpty());
				}
			}
			c.close();
		}
	}

	@Test
	public void newDatabaseHoldsFiveRoundsOfTwentyQuestions()
	{
		assertFiveFullRounds(new DatabaseHelper(context).getReadableDatabase());
	}

	@Test
	public void olderVersionIsDroppedAndFilledAgain()
	{
		// Builds the questions database by hand with a foreign ROUND1 and version 10. The helper
		// has to treat it as older and replace it, or the row count and column checks fail.
		SQLiteDatabase old = context.openOrCreateDatabase("questions", Context.MODE_PRIVATE, null);
		old.execSQL("CREATE TABLE ROUND1 (_id INTEGER, old TEXT)");
		old.execSQL("INSERT INTO ROUND1 VALUES (0, 'stale')");
		old.setVersion(10);
		old.close();

		assertFiveFullRounds(new DatabaseHelper(context).getReadableDatabase());
	}

}
