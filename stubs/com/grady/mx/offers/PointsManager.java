package com.grady.mx.offers;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the offer wall's points service, the app's payment. It answers unpaid: the balance
 * starts at 0 and nothing here raises it; only a test's own call to setPointsForTest does. One
 * instance lives per application.
 */
public class PointsManager {
	private static PointsManager instance;
	private final Context context;
	private final ArrayList<PointsChangeNotify> listeners = new ArrayList<PointsChangeNotify>();
	private int points;

	private PointsManager(Context context) {
		this.context = context;
	}

	public static PointsManager getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app)
			instance = new PointsManager(app);
		return instance;
	}

	public void registerNotify(PointsChangeNotify listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void unRegisterNotify(PointsChangeNotify listener) {
		listeners.remove(listener);
	}

	public int queryPoints() {
		return points;
	}

	public boolean spendPoints(int amount) {
		if (amount > points)
			return false;
		points -= amount;
		return true;
	}

	/** For tests alone: sets the balance and tells the listeners, as the wall does after an offer. */
	public void setPointsForTest(int points) {
		this.points = points;
		for (PointsChangeNotify listener : new ArrayList<PointsChangeNotify>(listeners))
			listener.onPointBalanceChange(points);
	}
}
