/*
 * Handles taps on the article list. When the online config enables the offer wall, rows 10, 11 and
 * 12 stay locked until 20 points are paid; every other tap, and a tap on an unlocked row, opens
 * the article in ContentActivity. Unlocking lowers the activity's cached balance, saves the new
 * balance and a per-category unlock flag in preferences, spends the points through PointsManager
 * and records an analytics event. With too few points a dialog appears whose button opens the
 * offer wall, and the tap ends without opening anything.
 */
package com.zenderex.xuandou;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.grady.mx.offers.PointsManager;
import com.belnorex.article.KeyValue;
import com.belnorex.article.OnlineConfig;
import com.umeng.analytics.MobclickAgent;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final StraActivity activity;
    
	ItemClickListener(StraActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SharedPreferences pref;
		SharedPreferences.Editor editor;
		if(position == 10 && OnlineConfig.getInstance().isOfferwallEnabled()) {
			if(!activity.unlockedItem10) {
				// Example: with 15 points the dialog shows a current balance of 15 and returns;
				// with 25 points the steps below leave 5.
				if(activity.points < 20) {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle(activity.getString(R.string.app_name));
					builder.setMessage("免费获取积分激活。20积分即可激活！\n"
					+ "您当前积分为:" + activity.points)
					.setPositiveButton("免费获取", new UnlockDialogClickListener(activity));
					builder.show();
					return;
				}
				pref = activity.getSharedPreferences(activity.getString(R.string.data_pref), Context.MODE_PRIVATE);
				editor = pref.edit();
				activity.points -= 20;
				editor.putInt(activity.getString(R.string.app_coin), activity.points);
				// The flag key is the active_10 string plus the category number, so unlocking in
				// one category leaves the same row locked in the others; StraActivity reads these
				// keys back in onCreate.
				editor.putBoolean(activity.getString(R.string.active_10) + String.valueOf(activity.category), true);
				activity.unlockedItem10 = true;
				editor.commit();
				MobclickAgent.onEvent(activity.context, "spend_10");
				// The local count is already lowered here; if PointsManager then reports a new
				// balance, StraActivity.onPointBalanceChange overwrites points and saves it again.
				PointsManager.getInstance(activity.context).spendPoints(20);
				Toast.makeText(activity.context, "已经激活,谢谢您的支持！", Toast.LENGTH_SHORT).show();
			}
		}
		else if(position == 11 && OnlineConfig.getInstance().isOfferwallEnabled()) {
			if(!activity.unlockedItem11) {
				if(activity.points < 20) {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle(activity.getString(R.string.app_name));
					builder.setMessage("免费获取积分激活。20积分即可激活！\n"
					+ "您当前积分为:" + activity.points)
					.setPositiveButton("免费获取", new UnlockDialogClickListener(activity));
					builder.show();
					return;
				}
				pref = activity.getSharedPreferences(activity.getString(R.string.data_pref), Context.MODE_PRIVATE);
				editor = pref.edit();
				activity.points -= 20;
				editor.putInt(activity.getString(R.string.app_coin), activity.points);
				editor.putBoolean(activity.getString(R.string.active_11) + String.valueOf(activity.category), true);
				activity.unlockedItem11 = true;
				editor.commit();
				MobclickAgent.onEvent(activity.context, "spend_11");
				PointsManager.getInstance(activity.context).spendPoints(20);
				Toast.makeText(activity.context, "已经激活,谢谢您的支持！", Toast.LENGTH_SHORT).show();
			}
		}
		else if(position == 12 && OnlineConfig.getInstance().isOfferwallEnabled()) {
			if(!activity.unlockedItem12) {
				if(activity.points < 20) {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle(activity.getString(R.string.app_name));
					builder.setMessage("免费获取积分激活。20积分即可激活！\n"
					+ "您当前积分为:" + activity.points)
					.setPositiveButton("免费获取", new UnlockDialogClickListener(activity));
					builder.show();
					return;
				}
				pref = activity.getSharedPreferences(activity.getString(R.string.data_pref), Context.MODE_PRIVATE);
				editor = pref.edit();
				activity.points -= 20;
				editor.putInt(activity.getString(R.string.app_coin), activity.points);
				editor.putBoolean(activity.getString(R.string.active_12) + String.valueOf(activity.category), true);
				activity.unlockedItem12 = true;
				editor.commit();
				MobclickAgent.onEvent(activity.context, "spend_12");
				PointsManager.getInstance(activity.context).spendPoints(20);
				Toast.makeText(activity.context, "已经激活,谢谢您的支持！", Toast.LENGTH_SHORT).show();
			}
		}
		Intent intent = new Intent(activity.context, ContentActivity.class);
		intent.putExtra("url", "file:///" + activity.appPath + ((KeyValue)activity.items.get(position)).value);
		// Odd positions set show to true and even ones to false, so position 3 gives true.
		intent.putExtra("show", position % 2 == 1);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.vv_alpha_out, R.anim.vv_alpha_in);
	}
}
