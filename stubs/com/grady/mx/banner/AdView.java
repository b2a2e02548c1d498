package com.grady.mx.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner: a plain view of the banner's size. There is no ad service
 * here, so a listener is told at once that no ad was received.
 */
public class AdView extends View {
	public AdView(Context context, AdSize size) {
		super(context);
		setMinimumWidth(size.width);
		setMinimumHeight(size.height);
	}

	public void setAdListener(AdViewLinstener listener) {
		listener.onFailedToReceivedAd(this);
	}
}
