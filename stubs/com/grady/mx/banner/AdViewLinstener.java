package com.grady.mx.banner;

/**
 * Stand-in for the ad SDK's banner callbacks.
 */
public interface AdViewLinstener {
	void onFailedToReceivedAd(AdView adView);

	void onReceivedAd(AdView adView);

	void onSwitchedAd(AdView adView);
}
