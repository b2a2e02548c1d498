package com.umeng.update;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the update SDK. There is no update server here, so no download ever starts; only a
 * test's own call to endDownloadForTest ends one.
 */
public class UmengUpdateAgent {
	private static UmengDownloadListener listener;

	/** The update check: there is no update server here. */
	public static void update(Context context) {
		Log.i("UmengUpdate", "update check: no update server here");
	}

	/** A setting, with nothing to set. */
	public static void a() {
	}

	public static void setDownloadListener(UmengDownloadListener downloadListener) {
		listener = downloadListener;
	}

	/** For tests alone: ends a download with the given result, as the SDK does. */
	public static void endDownloadForTest(int result) {
		listener.OnDownloadEnd(result);
	}
}
