package com.grady.mx.spot;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's spot (interstitial) ads: there is no ad service here, so there is no
 * ad to load or show.
 */
public class SpotManager {
	private static SpotManager instance;

	public static SpotManager getInstance(Context context) {
		if (instance == null)
			instance = new SpotManager();
		return instance;
	}

	public void loadSpotAds() {
	}

	public void showSpotAds(Context context) {
		Log.d("SpotManager", "no spot ad to show");
	}
}
