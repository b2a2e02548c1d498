package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the analytics SDK: events are logged with android.util.Log under the tag TAG.
 */
public class MobclickAgent {
	public static final String TAG = "MobclickAgent";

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
