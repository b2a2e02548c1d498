package com.umeng.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Stand-in for the analytics SDK's online parameters and sessions. Parameters are read from the
 * device's cache, the SharedPreferences file CACHE; there is no server here to fill it.
 */
public class a_2 {
	public static final String CACHE = "umeng_online_params";

	/** The cached online parameter, or "" when none was ever fetched. */
	public static String b(Context context, String key) {
		return context.getSharedPreferences(CACHE, Context.MODE_PRIVATE).getString(key, "");
	}

	/** The fetch from the server: there is none here, so the cache stays as it is. */
	public static void c(Context context) {
	}

	public static void a(Context context, String event) {
		MobclickAgent.onEvent(context, event);
	}

	public static void a(Context context, String event, String label) {
		MobclickAgent.onEvent(context, event, label);
	}

	/** Session pause: nothing to send. */
	public static void a(Context context) {
	}

	/** Session resume: nothing to send. */
	public static void b(Context context) {
	}
}
