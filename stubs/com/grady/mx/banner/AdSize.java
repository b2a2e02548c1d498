package com.grady.mx.banner;

/**
 * Stand-in for the ad SDK's banner sizes.
 */
public final class AdSize {
	public static final AdSize SIZE_320x50 = new AdSize(320, 50);
	public static final AdSize SIZE_468x60 = new AdSize(468, 60);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
