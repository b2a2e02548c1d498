package com.umeng.update;

/**
 * Stand-in for the update SDK's download listener.
 */
public interface UmengDownloadListener {
	void OnDownloadEnd(int result);
}
