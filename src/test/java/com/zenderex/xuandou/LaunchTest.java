/*
 * Runs a first launch: the start screen stores version code 1 and marks the version as changed.
 * After its delay it opens StraActivity, whose list then holds seven rows.
 */
package com.zenderex.xuandou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void firstLaunchStoresVersionAndOpensTheList() throws Exception {
		AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
		assertEquals(1, Online.prefs().getInt(Online.key(R.string.app_version_code), 0));
		assertTrue(start.versionChanged);

		// The switch to the list comes after a delay, so awaitNext runs the looper until an intent
		// appears.
		Intent next = StartApp.awaitNext(start);
		assertEquals(StraActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());

		StraActivity list = Robolectric.buildActivity(StraActivity.class, next).setup().get();
		ListView view = list.findViewById(R.id.list);
		assertEquals(7, view.getAdapter().getCount());
	}
}
