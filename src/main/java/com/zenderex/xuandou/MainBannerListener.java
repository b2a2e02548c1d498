/*
 * Reports the main screen's banner ad callbacks to analytics as failed, success and show events
 * through the activity's appContext, with the same event names as the other banner listeners, and
 * does nothing else.
 */
package com.zenderex.xuandou;

import com.grady.mx.banner.AdView;
import com.grady.mx.banner.AdViewLinstener;
import com.umeng.analytics.MobclickAgent;

final class MainBannerListener implements AdViewLinstener {
		final MainActivity activity;
		
		MainBannerListener(MainActivity activity) {
			super();
			this.activity = activity;
		}

		public final void onFailedToReceivedAd(AdView adView) {
			MobclickAgent.onEvent(activity.appContext, "req_banner_ad_failed");
		}

		public final void onReceivedAd(AdView adView) {
			MobclickAgent.onEvent(activity.appContext, "req_banner_ad_success");
		}

		public final void onSwitchedAd(AdView adView) {
			MobclickAgent.onEvent(activity.appContext, "req_banner_ad_show");
		}
	}
