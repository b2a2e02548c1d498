/*
 * Lays out a HolyGallery of three 200-pixel-wide children inside a 480-pixel parent, then reads
 * the static transformation it gives the second child. Robolectric has no Camera, so a shadow is
 * needed; it keeps only a translation, and the matrix it returns shows just the shift that
 * HolyGallery asked for. The test also checks that a fling is not taken.
 */
package com.belnorex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.TextView;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Job 15: HolyGallery shifts each child and ignores flings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HolyGalleryTest.ShadowCamera.class)
public class HolyGalleryTest {

	/**
	 * Robolectric has no android.graphics.Camera: this shadow does the part that HolyGallery uses, a
	 * translation in the plane of the view (z = 0), which the camera's projection leaves as it is.
	 */
	@Implements(Camera.class)
	public static class ShadowCamera {
		/**
		 * Saved offsets form a stack: restore pops the latest one, so save and restore pairs nest
		 * as they do on Camera.
		 */
		private final ArrayDeque<float[]> saved = new ArrayDeque<float[]>();
		private float x;
		private float y;

		@Implementation
		protected void save() {
			saved.push(new float[] {x, y});
		}

		@Implementation
		protected void restore() {
			float[] last = saved.pop();
			x = last[0];
			y = last[1];
		}

		@Implementation
		protected void translate(float dx, float dy, float dz) {
			// dz is dropped, which is enough only because HolyGallery is expected to move in the
			// view's plane.
			x += dx;
			y += dy;
		}

		@Implementation
		protected void getMatrix(Matrix matrix) {
			// Camera's y axis points up while the view's points down, so y is negated here.
			matrix.setTranslate(x, -y);
		}
	}

	@Test
	public void childrenShiftByTheFirstChildAndFlingsDoNothing() {
		HolyGallery gallery = new HolyGallery(RuntimeEnvironment.getApplication(), null);
		gallery.setAdapter(new ArrayAdapter<String>(gallery.getContext(), 0, new String[] {"a", "b", "c"}) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView child = new TextView(parent.getContext());
				child.setLayoutParams(new Gallery.LayoutParams(200, 100));
				// This left padding of 10 is part of the expected shift below.
				child.setPadding(10, 0, 0, 0);
				return child;
			}
		});
		FrameLayout parent = new FrameLayout(gallery.getContext());
		parent.addView(gallery, new FrameLayout.LayoutParams(480, 100));
		parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		parent.layout(0, 0, 480, 100);

		Transformation transformation = new Transformation();
		gallery.getChildStaticTransformation(gallery.getChildAt(1), transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		// Expected x shift: half the child's width plus its left padding minus half the gallery's
		// width, 100 + 10 - 240 = -130.
		assertEquals(200 / 2 + 10 - 480 / 2, values[Matrix.MTRANS_X], 0.01f);
		// Even with null events, onFling returns false, so flings are left unhandled.
		assertFalse(gallery.onFling(null, null, 1000, 0));
	}
}
