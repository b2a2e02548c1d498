/*
 * Forwards the three banner ad callbacks of the content screen to analytics as failed, success and
 * show events through the owning activity's context, and does nothing else, so ad errors never
 * change the screen.
 */
package com.zenderex.xuandou;

import com.grady.mx.banner.AdView;
import com.grady.mx.banner.AdViewLinstener;
import com.umeng.analytics.MobclickAgent;

final class ContentBannerListener implements AdViewLinstener {
        final ContentActivity activity;
        
		ContentBannerListener(ContentActivity activity) {
			super();
			this.activity = activity;
		}

		public final void onFailedToReceivedAd(AdView adView) {
			MobclickAgent.onEvent(activity.context, "req_banner_ad_failed");
		}

		public final void onReceivedAd(AdView adView) {
			MobclickAgent.onEvent(activity.context, "req_banner_ad_success");
		}

		public final void onSwitchedAd(AdView adView) {
			MobclickAgent.onEvent(activity.context, "req_banner_ad_show");
		}
	}
