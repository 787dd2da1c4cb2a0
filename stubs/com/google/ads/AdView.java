/*
 * Stand-in for the ad service's banner view, so that the layouts can inflate it and the screens
 * can run without the ad service. It requests nothing and shows nothing.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{

	public AdView(Context context, AttributeSet attrs)
	{
		// Ignores the ad attributes that the SDK's AdView reads from the layout.
		super(context, attrs);
		setVisibility(GONE);
	}

	public void loadAd(AdRequest request)
	{
	}

}
