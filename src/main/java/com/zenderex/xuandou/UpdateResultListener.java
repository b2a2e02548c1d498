/*
 * Receives the end of an update download, shows a toast with the app name and a success or failure
 * text, and reports the result to analytics along with the stored version code.
 */
package com.zenderex.xuandou;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengDownloadListener;

import java.util.HashMap;

final class UpdateResultListener implements UmengDownloadListener {
    final MainActivity activity;

    UpdateResultListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    public final void OnDownloadEnd(int result) {
        String title = activity.appContext.getString(R.string.app_name);
        // Only result 1 counts as success; any other value shows the failure text.
        String content = title + (result == 1 ? "下载成功" : "下载失败");
        Toast.makeText(activity.appContext, content, Toast.LENGTH_SHORT).show();
        HashMap map = new HashMap();
        SharedPreferences pref = activity.getSharedPreferences(activity.getString(R.string.data_pref), Context.MODE_PRIVATE);
        // A missing version code is sent as 0; for example, result 1 with a stored 12 sends
        // version 12 and success 1.
        int version = pref.getInt(activity.getString(R.string.app_version_code), 0);
        map.put("version", String.valueOf(version));
        map.put("success", String.valueOf(result));
        MobclickAgent.onEvent(activity.appContext, "update_event_id", map);
    }
}
