/*
 * Starts AppStartActivity with the launch intent the package manager gives for this app and waits
 * out its delay with awaitNext. It then prints either the dialog that holds the gate or the list
 * screen's titles. LaunchTest and ListTest reuse awaitNext and titles.
 */
package com.zenderex.xuandou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command (mvn -q test -Dtest=StartApp): starts the app as the launcher would, lets the
 * start delay pass, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Runs the main looper until the activity starts another or shows a dialog, 10 s at most. */
	static Intent awaitNext(Activity activity) throws InterruptedException {
		Intent next = null;
		// Stops at the first started activity or shown dialog, after at most 100 rounds of 100 ms;
		// a timeout returns null. A dialog shown earlier in the same test also ends the wait at
		// once.
		for (int i = 0; i < 100 && next == null && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	/** The titles that the list's rows show, in order. */
	static List<String> titles(ListView list) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row view is built fresh by the adapter with no recycled view, so this works
			// even on a list that has never been laid out.
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.title);
			titles.add(title.getText().toString());
		}
		return titles;
	}

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity start = Robolectric.buildActivity(AppStartActivity.class, launch).setup().get();
		Intent next = awaitNext(start);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A dialog means the gate held, so its title and message are printed instead of the list.
		if (dialog != null) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage());
			return;
		}
		// Built from the intent that awaitNext returned, so the list receives whatever extras the
		// start screen set.
		Activity front = Robolectric.buildActivity(StraActivity.class, next).setup().get();
		System.out.println("Screen: " + front.getClass().getSimpleName());
		ListView list = front.findViewById(R.id.list);
		for (String title : titles(list))
			System.out.println("  " + title);
	}
}
