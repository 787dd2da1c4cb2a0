/*
 * Shared Robolectric helpers for the screen tests. They build intents carrying the round, point
 * and time extras, set up screens with them, read TextView text and check the hand-over to the
 * next screen.
 */
package org.weltenex.whoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: opening a screen, reading its text and checking where it went. */
final class Screens
{

	static Intent extras(Class<? extends Activity> screen, int round, int point, int time)
	{
		Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
		i.putExtra("round", round);
		i.putExtra("point", point);
		i.putExtra("time", time);
		return i;
	}

	static <T extends Activity> T open(Intent i, Class<T> screen)
	{
		// setup runs create, start and resume, so views and click handlers are ready on return.
		return Robolectric.buildActivity(screen, i).setup().get();
	}

	static String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Checks that the screen closed and started the given one, and returns the intent. */
	static Intent assertLeftFor(Activity from, Class<? extends Activity> to)
	{
		// getNextStartedActivity takes the intent off the queue, so each start can be checked only
		// once.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return next;
	}

}
