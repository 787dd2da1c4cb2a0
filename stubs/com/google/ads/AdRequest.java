/*
 * Stand-in for the ad service's request: AdView.loadAd takes it and sends nothing.
 */
package com.google.ads;

/**
 * The ad SDK's AdRequest carries targeting options; this one is empty.
 */
public class AdRequest
{
}
