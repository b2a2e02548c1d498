/*
 * Writes the online parameters into the SharedPreferences file that MobclickAgent.getConfigParams
 * reads. It also opens the app's own prefs file, whose name is the data_pref string resource.
 */
package com.zenderex.xuandou;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.RuntimeEnvironment;

/** Test helper: the app's prefs, and the online parameters as the device's cache holds them. */
public final class Online {
	public static void set(String... keyValues) {
		// clear() runs first, so each call replaces every parameter; an odd number of arguments
		// throws ArrayIndexOutOfBoundsException at the last key.
		SharedPreferences.Editor editor = app().getSharedPreferences(MobclickAgent.CACHE, Context.MODE_PRIVATE).edit().clear();
		for (int i = 0; i < keyValues.length; i += 2)
			editor.putString(keyValues[i], keyValues[i + 1]);
		editor.commit();
	}

	public static SharedPreferences prefs() {
		return app().getSharedPreferences(app().getString(R.string.data_pref), Context.MODE_PRIVATE);
	}

	public static String key(int id) {
		return app().getString(id);
	}

	public static Context app() {
		return RuntimeEnvironment.getApplication();
	}
}
