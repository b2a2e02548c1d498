/*
 * Tests StraActivity for category 1, ContentActivity, and the points-paid unlocks of rows 10, 11
 * and 12. Each list() call replaces all cached online parameters and applies them before building
 * a new activity, so a test sees only the switches it names. click pads the activity's item list
 * in place to 13 rows so that the paid rows exist, then clicks one row through the ListView and
 * returns the intent it started, or null.
 */
package com.zenderex.xuandou;

import static com.zenderex.xuandou.Online.key;
import static com.zenderex.xuandou.Online.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belnorex.article.KeyValue;
import com.belnorex.article.OnlineConfig;
import com.grady.mx.banner.AdView;
import com.grady.mx.offers.PointsManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Jobs 7 to 11: the article list, the reader and the unlocks. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

	private static StraActivity list(String... online) {
		Online.set(online);
		OnlineConfig.applyOnlineConfig(Online.app());
		// The cate extra of 1 selects the first category; the unlock pref keys below end in this
		// 1.
		return Robolectric.buildActivity(StraActivity.class, new Intent().putExtra("cate", 1)).setup().get();
	}

	/** Adds rows up to 13, so that rows 10, 11 and 12 exist, and clicks one. */
	private static Intent click(StraActivity activity, int row) {
		// Each new row's value uses the list size at the time it is added, so with seven rows
		// already present, row 10 gets web/10.html.
		while (activity.items.size() < 13) {
			KeyValue kv = new KeyValue();
			kv.key = "row";
			kv.value = "web/" + activity.items.size() + ".html";
			activity.items.add(kv);
		}
		ListView view = activity.findViewById(R.id.list);
		// The view passed is null, so the item click listener has to work from the position alone.
		view.performItemClick(null, row, 0);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void theListShowsTheSevenTitlesInOrder() {
		String[] titles = {"《天天炫斗》操作技巧及组合按键", "《天天炫斗》人物属性初步讲解", "《天天炫斗》神龙摆尾出招方式",
				"《天天炫斗》新手战斗技巧操作详解", "《天天炫斗》新手必懂的格斗术语", "《天天炫斗》如何刷分烧饼刷分教程",
				"天天炫斗闪退怎么办？黑屏怎么办？"};
		// titles reads each row's title view through the adapter, so this checks the text shown on
		// screen, not only the data.
		assertEquals(Arrays.asList(titles), StartApp.titles(list().findViewById(R.id.list)));
	}

	@Test
	public void theBannerFollowsItsSwitchAndTheScreenWidth() {
		LinearLayout ads = list().findViewById(R.id.adLayout_stra);
		// With no switches on, the banner holder stays empty.
		assertEquals(0, ads.getChildCount());

		ads = list("ad_banner_switcher", "on", "ad_media_switcher", "on").findViewById(R.id.adLayout_stra);
		// At the default width the 320x50 banner is chosen. The media switch also makes the screen
		// ask SpotManager to show a spot ad, which logs under that tag.
		assertEquals(320, ((AdView) ads.getChildAt(0)).getMinimumWidth());
		assertFalse(ShadowLog.getLogsForTag("SpotManager").isEmpty());

		// At a width of 720dp the 468x60 banner is chosen instead.
		RuntimeEnvironment.setQualifiers("w720dp");
		ads = list("ad_banner_switcher", "on").findViewById(R.id.adLayout_stra);
		assertEquals(468, ((AdView) ads.getChildAt(0)).getMinimumWidth());
	}

	@Test
	public void aTapOpensTheArticleInTheReader() {
		Intent intent = click(list(), 0);
		String url = "file:///" + key(R.string.data_path) + Online.app().getPackageName() + "/web/1.html";
		assertEquals(url, intent.getStringExtra("url"));

		ContentActivity reader = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		WebView web = reader.findViewById(R.id.webview);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		// The reader loads that URL exactly as given, with JavaScript enabled.
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void underTwentyPointsRowTenAsksForPoints() {
		StraActivity activity = list("ad_offerwall_switcher", "on");
		// 5 is under the 20 points that row 10 costs. The result is no intent and a dialog showing
		// the balance, whose button opens the offer wall, while the unlock flag stays false.
		PointsManager.getInstance(activity).setPointsForTest(5);
		assertNull(click(activity, 10));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().endsWith("您当前积分为:5"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("OffersManager").isEmpty());
		// Each unlock flag is stored under its row's key string with the category number appended.
		assertFalse(prefs().getBoolean(key(R.string.active_10) + 1, false));
	}

	@Test
	public void twentyPointsUnlockRowTenForTheCategory() {
		StraActivity activity = list("ad_offerwall_switcher", "on");
		// 25 - 20 leaves 5 in both the coin pref and the points service, and a new list for the
		// same category reads the flag back as unlocked.
		PointsManager.getInstance(activity).setPointsForTest(25);
		Intent intent = click(activity, 10);
		assertTrue(intent.getStringExtra("url").endsWith("/web/10.html"));
		assertTrue(prefs().getBoolean(key(R.string.active_10) + 1, false));
		assertEquals(5, prefs().getInt(key(R.string.app_coin), -1));
		assertEquals(5, PointsManager.getInstance(activity).queryPoints());
		assertTrue(list("ad_offerwall_switcher", "on").unlockedItem10);
	}

	@Test
	public void rowsElevenAndTwelveUseTheirOwnKeys() {
		StraActivity activity = list("ad_offerwall_switcher", "on");
		// 40 points cover both rows. Each row keeps its own flag, so row 10 stays locked.
		PointsManager.getInstance(activity).setPointsForTest(40);
		click(activity, 11);
		click(activity, 12);
		assertTrue(prefs().getBoolean(key(R.string.active_11) + 1, false));
		assertTrue(prefs().getBoolean(key(R.string.active_12) + 1, false));
		StraActivity again = list("ad_offerwall_switcher", "on");
		assertFalse(again.unlockedItem10);
		assertTrue(again.unlockedItem11);
		assertTrue(again.unlockedItem12);
	}

	@Test
	public void aBalanceChangeOnTheListIsStored() {
		StraActivity activity = list();
		// The balance change reaches the list's own listener even with the offer wall switched
		// off.
		PointsManager.getInstance(activity).setPointsForTest(33);
		assertEquals(33, prefs().getInt(key(R.string.app_coin), -1));
		assertEquals("spend_point_balance_event_id 33", ShadowLog.getLogsForTag(MobclickAgent.TAG).get(0).msg);
	}

	@Test
	public void eachScreenLogsItsBannerEvents() {
		Online.set("ad_banner_switcher", "on");
		OnlineConfig.applyOnlineConfig(Online.app());
		// Every screen logs req_banner_ad_failed, because AdView.setAdListener here reports at
		// once that no ad came.
		for (Class<? extends Activity> screen : new Class[] {MainActivity.class, StraActivity.class, ContentActivity.class}) {
			// Logs are cleared before each screen, so a screen cannot pass on another screen's
			// event.
			ShadowLog.clear();
			Robolectric.buildActivity(screen).setup();
			assertTrue(screen.getName(), ShadowLog.getLogsForTag(MobclickAgent.TAG).stream()
					.anyMatch(log -> log.msg.equals("req_banner_ad_failed")));
		}
	}
}
