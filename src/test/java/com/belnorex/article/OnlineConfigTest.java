/*
 * Drives the OnlineConfig singleton through the cached online parameters that Online.set writes,
 * reading two private fields by reflection where the class has no getter. One instance carries
 * over from step to step, so each applyOnlineConfig call is checked against what the previous call
 * left.
 */
package com.belnorex.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.zenderex.xuandou.Online;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the remote switches. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {

	/**
	 * A renamed field makes getDeclaredField throw NoSuchFieldException, which fails the test.
	 */
	private static int field(String name) throws Exception {
		java.lang.reflect.Field field = OnlineConfig.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.getInt(OnlineConfig.getInstance());
	}

	@Test
	public void switchesSelectsAndChannel() throws Exception {
		Context app = Online.app();
		OnlineConfig config = OnlineConfig.getInstance();

		// In these asserts only the value "on" switches a feature on: "ON" and "yes" leave push
		// and media off.
		Online.set("ad_banner_switcher", "on", "ad_push_switcher", "ON", "ad_media_switcher", "yes",
				"ad_offerwall_switcher", "on", "ad_banner_show_select", "3", "ad_media_select", "4");
		OnlineConfig.applyOnlineConfig(app);
		assertTrue(config.isBannerEnabled());
		assertTrue(config.isOfferwallEnabled());
		assertFalse(config.isPushEnabled());
		assertFalse(config.isMediaEnabled());
		assertEquals(3, field("bannerSelect"));
		assertEquals(4, field("mediaSelect"));

		// A select that is not a number ("x") keeps the last good value, and so does 5 for the
		// media select, while 4 was taken.
		Online.set("ad_banner_switcher", "on", "ad_banner_show_select", "x", "ad_media_select", "5");
		OnlineConfig.applyOnlineConfig(app);
		assertEquals(3, field("bannerSelect"));
		assertEquals(4, field("mediaSelect"));

		// With the manifest's UMENG_CHANNEL set to gfan, ad_gfan off turns the banner and the
		// offer wall off even though their own switches are on.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString("UMENG_CHANNEL", "gfan");
		Online.set("ad_banner_switcher", "on", "ad_offerwall_switcher", "on", "ad_gfan", "off");
		OnlineConfig.applyOnlineConfig(app);
		assertFalse(config.isBannerEnabled());
		assertFalse(config.isOfferwallEnabled());

		// ad_gfan on lets the banner switch take effect again.
		Online.set("ad_banner_switcher", "on", "ad_gfan", "on");
		OnlineConfig.applyOnlineConfig(app);
		assertTrue(config.isBannerEnabled());
	}
}
