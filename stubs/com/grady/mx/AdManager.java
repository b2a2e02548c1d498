package com.grady.mx;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point: there is no ad service here, so there is nothing to start.
 */
public class AdManager {
	private static AdManager instance;

	public static AdManager getInstance(Context context) {
		if (instance == null)
			instance = new AdManager();
		return instance;
	}

	/** Starts the ad service: there is none here. */
	public void init(String appId, String appSecret, boolean testMode) {
	}
}
