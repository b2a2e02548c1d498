/*
 * Builds MainActivity and checks four things: its category page data, the buttons that open each
 * category, the toast and analytics event after an update download ends, and the red tint a
 * HolyButton shows while pressed. The download result is delivered by
 * UmengUpdateAgent.endDownloadForTest, which calls the listener MainActivity set on the agent.
 */
package com.zenderex.xuandou;

import static com.zenderex.xuandou.Online.key;
import static com.zenderex.xuandou.Online.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.belnorex.article.KeyValue;
import com.belnorex.article.OnlineConfig;
import com.belnorex.ui.HolyButton;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12 to 14: the home screen, the update result and HolyButton. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void theHomeScreenBuildsCategoriesAndOpensEach() {
		// Applying an empty parameter set first switches everything off. The offer wall reads as
		// on below, so MainActivity must apply the cached parameters itself when it starts.
		Online.set();
		OnlineConfig.applyOnlineConfig(Online.app());
		Online.set("ad_offerwall_switcher", "on");
		MainActivity home = home();
		assertTrue(OnlineConfig.getInstance().isOfferwallEnabled());
		// The update check ran while the screen started.
		assertFalse(ShadowLog.getLogsForTag("UmengUpdate").isEmpty());

		int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3};
		// Categories are numbered 1 to 3 and pages 1 to 10, both in the map key and in the path;
		// for example, category 2 page 3 is web/2_3.html, and button bt2 opens category 2.
		for (int cate = 1; cate <= 3; cate++) {
			List<KeyValue> pages = MainActivity.categoryPages.get(cate);
			assertEquals(10, pages.size());
			for (int n = 1; n <= 10; n++) {
				assertFalse(pages.get(n - 1).key.isEmpty());
				assertEquals("web/" + cate + "_" + n + ".html", pages.get(n - 1).value);
			}
			home.findViewById(buttons[cate - 1]).performClick();
			assertEquals(cate, shadowOf(home).getNextStartedActivity().getIntExtra("cate", 0));
		}
	}

	@Test
	public void theUpdateResultShowsAToastAndLogsTheStoredVersion() {
		// The version code stored in prefs, 7, is the one the update event reports.
		prefs().edit().putInt(key(R.string.app_version_code), 7).commit();
		home();
		// Result 1 gives the success toast and success=1 in the event; result 0 gives the failure
		// toast.
		UmengUpdateAgent.endDownloadForTest(1);
		assertEquals(key(R.string.app_name) + "下载成功", ShadowToast.getTextOfLatestToast());
		String event = ShadowLog.getLogsForTag(MobclickAgent.TAG).get(0).msg;
		assertTrue(event, event.startsWith("update_event_id") && event.contains("version=7") && event.contains("success=1"));

		UmengUpdateAgent.endDownloadForTest(0);
		assertEquals(key(R.string.app_name) + "下载失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aHomeButtonIsTintedRedWhilePressed() {
		MainActivity home = home();
		HolyButton button = home.findViewById(R.id.bt2);
		long now = SystemClock.uptimeMillis();
		// Pressing multiplies the background by red, and releasing clears the filter. The click
		// that follows the release is posted to the main looper, which is why the looper is idled
		// before the started intent is read.
		button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), button.getBackground().getColorFilter());
		button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		assertNull(button.getBackground().getColorFilter());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("cate", 0));
	}
}
