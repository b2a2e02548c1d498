package com.grady.mx.offers;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the offer wall: there is no wall here, so a request to show it is only logged.
 */
public class OffersManager {
	private static OffersManager instance;

	public static OffersManager getInstance(Context context) {
		if (instance == null)
			instance = new OffersManager();
		return instance;
	}

	public void onAppLaunch() {
	}

	public void showOffersWall() {
		Log.i("OffersManager", "showOffersWall: no offer wall here");
	}
}
