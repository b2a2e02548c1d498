/*
 * Positive button handler of ItemClickListener's not-enough-points dialog: it opens the offer wall
 * and logs a points request event, whichever button was pressed.
 */
package com.zenderex.xuandou;

import android.content.DialogInterface;

import com.grady.mx.offers.OffersManager;
import com.umeng.analytics.MobclickAgent;

final class UnlockDialogClickListener implements DialogInterface.OnClickListener {
		final StraActivity activity;
		
		UnlockDialogClickListener(StraActivity activity) {
			super();
			this.activity = activity;
		}

		public final void onClick(DialogInterface dialog, int which) {
			OffersManager.getInstance(activity.context).showOffersWall();
			MobclickAgent.onEvent(activity.context, "req_get_point_event_id");
		}
	}
