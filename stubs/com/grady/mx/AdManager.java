package com.grady.mx;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point: there is no ad service here, so it only keeps what it is
 * given.
 */
public class AdManager {
	private static AdManager instance;
	private String appId;
	private String appSecret;
	private boolean testMode;

	public static AdManager getInstance(Context context) {
		if (instance == null)
			instance = new AdManager();
		return instance;
	}

	public void init(String appId, String appSecret, boolean testMode) {
		this.appId = appId;
		this.appSecret = appSecret;
		this.testMode = testMode;
	}
}
