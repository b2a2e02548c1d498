package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the analytics SDK: events are logged with android.util.Log under the tag TAG.
 * Online parameters are read from the device's cache, the SharedPreferences file CACHE; there is
 * no server here to fill it.
 */
public class MobclickAgent {
	public static final String TAG = "MobclickAgent";
	public static final String CACHE = "umeng_online_params";

	/** The cached online parameter, or "" when none was ever fetched. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(CACHE, Context.MODE_PRIVATE).getString(key, "");
	}

	/** The fetch from the server: there is none here, so the cache stays as it is. */
	public static void updateOnlineConfig(Context context) {
	}

	/** Session pause: nothing to send. */
	public static void onPause(Context context) {
	}

	/** Session resume: nothing to send. */
	public static void onResume(Context context) {
	}

	public static void onEvent(Context context, String event) {
		Log.i(TAG, event);
	}

	public static void onEvent(Context context, String event, String label) {
		Log.i(TAG, event + " " + label);
	}

	public static void onEvent(Context context, String event, HashMap map) {
		Log.i(TAG, event + " " + map);
	}
}
