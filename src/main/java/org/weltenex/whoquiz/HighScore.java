/*
 * A value object that is saved as a HighScore[] in the private file highscores.dat, which the
 * tests also write and read directly, so the fields and serialVersionUID must stay readable by
 * files already saved.
 */
package org.weltenex.whoquiz;

import java.io.Serializable;

/**
 * One finished game: its points and its time in seconds. The better result sorts first: more
 * points, then, on equal points, fewer seconds. compareTo gives only -1, 0 or 1, since ActivityEnd
 * looks for exactly 1.
 */
public class HighScore implements Serializable, Comparable<HighScore>
{

	/**
	 * Kept fixed so that arrays saved earlier can still be read back.
	 */
	private static final long serialVersionUID = 1L;

	private int points;
	private int seconds;

	public HighScore(int points, int seconds)
	{
		this.points = points;
		this.seconds = seconds;
	}

	public int getPoints()
	{
		return points;
	}

	public int getSeconds()
	{
		return seconds;
	}

	@Override
	public int compareTo(HighScore other)
	{
		if(points != other.points)
		{
			// E.g. 30 points against 20 gives -1, so 30 sorts first whatever the seconds.
			return points > other.points ? -1 : 1;
		}
		if(seconds != other.seconds)
		{
			return seconds < other.seconds ? -1 : 1;
		}
		return 0;
	}

}
