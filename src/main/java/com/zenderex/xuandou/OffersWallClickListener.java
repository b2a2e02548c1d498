/*
 * Dialog button handler for the start screen that opens the offer wall and logs a points request
 * event; it ignores which button was pressed, so it acts the same on any button it is set on.
 */
package com.zenderex.xuandou;

import android.content.DialogInterface;

import com.grady.mx.offers.OffersManager;
import com.umeng.analytics.MobclickAgent;

final class OffersWallClickListener implements DialogInterface.OnClickListener {
		final AppStartActivity activity;

		OffersWallClickListener(AppStartActivity activity) {
			super();
			this.activity = activity;
		}

		public final void onClick(DialogInterface dialog, int which) {
			OffersManager.getInstance(activity.context).showOffersWall();
			MobclickAgent.onEvent(activity.context, "req_get_point_event_id");
		}
	}
