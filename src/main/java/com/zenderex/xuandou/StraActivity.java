/*
 * Screen that lists the bundled guide articles and opens them through ItemClickListener. onCreate
 * sets up the ad and points SDKs, reads the point balance, loads the unlock flags for the category
 * passed in the cate extra, fills the list, and adds spot and banner ads when the online config
 * allows them. Points, unlock flags, items, appPath, category and context are package fields that
 * ItemClickListener reads and changes. Points are kept in step with PointsManager through the
 * PointsChangeNotify callback.
 */
package com.zenderex.xuandou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.grady.mx.AdManager;
import com.grady.mx.banner.AdSize;
import com.grady.mx.banner.AdView;
import com.grady.mx.offers.OffersManager;
import com.grady.mx.offers.PointsChangeNotify;
import com.grady.mx.offers.PointsManager;
import com.grady.mx.spot.SpotManager;
import com.belnorex.article.KeyValue;
import com.belnorex.article.OnlineConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class StraActivity extends Activity implements PointsChangeNotify {
	
	/**
	 * Set to this in onCreate; the listeners use it for analytics, toasts and SDK calls.
	 */
	Context context;
	String appPath;
	private ListView listView;
	int category = 0;
	private ItemAdapter adapter;
	ArrayList items = new ArrayList();
	/**
	 * Cached point balance; ItemClickListener lowers it by 20 per unlock and onPointBalanceChange
	 * replaces it.
	 */
	int points;
	boolean unlockedItem10, unlockedItem11, unlockedItem12;

	/**
	 * Each title is paired with the relative page path at the same index, so both arrays need the
	 * same length and order; the path is later joined to appPath to build the article URL.
	 */
	private void loadItems() {
		String[] names = {"《天天炫斗》操作技巧及组合按键", 
				"《天天炫斗》人物属性初步讲解", 
				"《天天炫斗》神龙摆尾出招方式", 
				"《天天炫斗》新手战斗技巧操作详解", 
				"《天天炫斗》新手必懂的格斗术语", 
				"《天天炫斗》如何刷分烧饼刷分教程",
				"天天炫斗闪退怎么办？黑屏怎么办？"};
		String[] paths = {"web/1.html", "web/2.html", "web/3.html", "web/4.html",
				"web/5.html", "web/6.html", "web/7.html"};
		for(int i = 0; i < names.length; i++) {
			KeyValue kv = new KeyValue();
			kv.key = names[i];
			kv.value = paths[i];
			items.add(kv);
		}
	}
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stra_layout);
        context = this;
        OnlineConfig.getInstance();
        AdManager.getInstance(this).init("YOUR_APP_ID","YOUR_APP_SECRET", false);
		OffersManager.getInstance(this).onAppLaunch();
		// Registering here lets later balance changes reach onPointBalanceChange; onDestroy
		// unregisters.
		PointsManager.getInstance(this).registerNotify(this);
		points = PointsManager.getInstance(this).queryPoints();
        appPath = getString(R.string.data_path) + getApplicationContext().getPackageName() + "/";
        loadItems();
        Intent intent = getIntent();
        // A missing cate extra means category 1, and the unlock flags below are read for that
        // category.
        category = intent.getIntExtra("cate", 1);
        SharedPreferences pref = getSharedPreferences(getString(R.string.data_pref), Context.MODE_PRIVATE);
        unlockedItem10 = pref.getBoolean(getString(R.string.active_10) + String.valueOf(category), false);
        unlockedItem11 = pref.getBoolean(getString(R.string.active_11) + String.valueOf(category), false);
        unlockedItem12 = pref.getBoolean(getString(R.string.active_12) + String.valueOf(category), false);
        listView = (ListView)findViewById(R.id.list);
        adapter = new ItemAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
        OnlineConfig config = OnlineConfig.getInstance();
        SpotManager.getInstance(this)
		.loadSpotAds();
		if(OnlineConfig.getInstance().isMediaEnabled()) {
			SpotManager.getInstance(context).showSpotAds(context);
		}
		if(config.isBannerEnabled()) {
			Display display = getWindowManager().getDefaultDisplay();
			int width = display.getWidth();
			AdSize bannerSize = AdSize.SIZE_320x50;
			// The width in pixels picks the banner: 720 gives 468x60, while 480 or less keeps
			// 320x50.
			if(width > 480) {
				bannerSize = AdSize.SIZE_468x60;
			}
			AdView adView = new AdView(this, bannerSize);
			LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout_stra);
			adLayout.addView(adView);
			adView.setAdListener(new StraBannerListener(this));
		}
    }
    
    public void onDestroy() {
		super.onDestroy();
		PointsManager.getInstance(this).unRegisterNotify(this);
	}

	@Override
	public void onPointBalanceChange(int curPoints) {
		points = curPoints;
		SharedPreferences pref = getSharedPreferences(getString(R.string.data_pref), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(getString(R.string.app_coin), points);
		MobclickAgent.onEvent(context, "spend_point_balance_event_id", String.valueOf(points));
		editor.commit();
	}

}
