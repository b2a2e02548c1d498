package com.grady.mx.offers;

/**
 * Stand-in for the offer-wall SDK's points listener.
 */
public interface PointsChangeNotify {
	void onPointBalanceChange(int points);
}
