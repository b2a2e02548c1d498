/*
 * Launches AppStartActivity with the offer-wall switch on and checks how the start screen gates
 * entry on the offer wall's points. PointsManager.setPointsForTest stands for a finished offer: it
 * sets the balance and calls the listeners the activity registered. Because of that, the coin
 * pref, the active flag and the analytics log can be read right after it. Sixty points activate:
 * they are spent at launch when the balance already holds them, and a balance of sixty that
 * arrives later activates too.
 */
package com.zenderex.xuandou;

import static com.zenderex.xuandou.Online.key;
import static com.zenderex.xuandou.Online.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.belnorex.article.OnlineConfig;
import com.grady.mx.offers.PointsManager;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 5: the activation gate of the start screen. */
@RunWith(RobolectricTestRunner.class)
public class GateTest {

	@Before
	public void gateHolds() {
		Online.set("ad_offerwall_switcher", "on");
		// -1 differs from every balance the tests set, so a later 0 in the coin pref shows that
		// the screen stored the balance itself.
		prefs().edit().putInt(key(R.string.app_version_code), 1).putInt(key(R.string.app_coin), -1).commit();
	}

	private AppStartActivity launch() {
		return Robolectric.buildActivity(AppStartActivity.class).setup().get();
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void withTooFewPointsTheDialogShowsTheBalance() {
		AppStartActivity start = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(start.getString(R.string.dialog_points_tip), shadowOf(dialog).getTitle());
		// The message ends with the balance, which is 0 here because nothing raised it.
		assertTrue(message(dialog).endsWith("您当前积分为:0"));
		assertNull(shadowOf(start).getNextStartedActivity());
		// The balance is written to the coin pref even though the gate holds.
		assertEquals(0, prefs().getInt(key(R.string.app_coin), -1));
	}

	@Test
	public void sixtyPointsAreSpentToActivate() {
		// Set before launch, so the launch reads 75, spends 60 and leaves 15 in both the pref and
		// the points service.
		PointsManager.getInstance(Online.app()).setPointsForTest(75);
		AppStartActivity start = launch();
		assertEquals(StraActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
		assertEquals(15, prefs().getInt(key(R.string.app_coin), -1));
		assertEquals(15, PointsManager.getInstance(start).queryPoints());
		assertTrue(prefs().getBoolean(key(R.string.active_key), false));
		assertEquals("已经激活应用,谢谢您的支持！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theGateHoldsOnceTheSwitchHasBeenOn() {
		// The first launch, made with the switch on, leaves a state behind that keeps the gate
		// shut after the switch goes off.
		launch();
		Online.set("ad_offerwall_switcher", "off");
		// Clears the first launch's dialog, so the assert below can only see a dialog shown by the
		// second launch.
		ShadowAlertDialog.reset();
		AppStartActivity later = launch();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(later).getNextStartedActivity());
	}

	@Test
	public void theDialogButtonOpensTheOfferWall() {
		launch();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The work triggered by the click runs on the main looper, so it must be idled before the
		// logs are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("OffersManager").isEmpty());
		// The first analytics event logged in this test is the request for points.
		assertEquals("req_get_point_event_id", ShadowLog.getLogsForTag(MobclickAgent.TAG).get(0).msg);
	}

	@Test
	public void aBalanceChangeIsStoredAndSixtyActivates() {
		launch();
		PointsManager points = PointsManager.getInstance(Online.app());
		// 30 arrives through the listener the screen registered: it is stored and logged, but it
		// is under 60, so nothing is activated.
		points.setPointsForTest(30);
		assertEquals(30, prefs().getInt(key(R.string.app_coin), -1));
		assertFalse(prefs().getBoolean(key(R.string.active_key), false));
		assertEquals("spend_point_balance_event_id 30", ShadowLog.getLogsForTag(MobclickAgent.TAG).get(0).msg);

		// 60 activates: all 60 are spent, so the coin pref falls to 0, and the active flag and
		// OnlineConfig both report activation.
		points.setPointsForTest(60);
		assertEquals(0, prefs().getInt(key(R.string.app_coin), -1));
		assertTrue(prefs().getBoolean(key(R.string.active_key), false));
		assertTrue(OnlineConfig.getInstance().isActivated());

		// Once the app is activated, a new balance is stored as it is and nothing more is spent.
		points.setPointsForTest(70);
		assertEquals(70, points.queryPoints());
		assertEquals(70, prefs().getInt(key(R.string.app_coin), -1));
	}

	@Test
	public void aTapShowsTheDialogUntilActivatedThenOpensTheList() {
		AppStartActivity start = launch();
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup root = start.findViewById(android.R.id.content);
		// The content view's first child takes the tap; until activation, each tap shows a new
		// dialog.
		root.getChildAt(0).performClick();
		assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(start).getNextStartedActivity());

		// 60 sent through the listener activates, so the next tap opens the list and finishes the
		// start screen.
		PointsManager.getInstance(start).setPointsForTest(60);
		root.getChildAt(0).performClick();
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(StraActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
	}
}
