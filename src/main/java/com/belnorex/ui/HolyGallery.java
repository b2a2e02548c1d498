package com.belnorex.ui;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * Gallery that shifts every child horizontally through a Camera matrix instead of drawing it in
 * place. Flings are disabled.
 */
public class HolyGallery extends Gallery 
{

	private Camera camera = new Camera();
    private int galleryWidth;
    private boolean needsMeasure;
    private int childOffset;
    private static int itemWidth;
    private static int itemPaddingLeft;

    public HolyGallery(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        // Required so the framework calls getChildStaticTransformation for each child.
        setStaticTransformationsEnabled(true);
    }

    public HolyGallery(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context, attrs, defStyle);
        setStaticTransformationsEnabled(true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Gallery#getChildStaticTransformation (android.view.View,
     * android.view.animation.Transformation)
     */
    @Override
    protected boolean getChildStaticTransformation(View child,
            Transformation transformation) 
    {
        transformation.clear();
        transformation.setTransformationType(Transformation.TYPE_MATRIX);

        // Save the camera
        camera.save();

        Matrix imageMatrix = transformation.getMatrix();
        int imageHeight = child.getLayoutParams().height;
        int imageWidth = child.getLayoutParams().width;

        // The first child's width and left padding are captured once after each size change. They
        // are static, so all instances share them.
        if (needsMeasure)
        {
        	itemWidth = getChildAt(0).getWidth();
        	itemPaddingLeft = getChildAt(0).getPaddingLeft();
            needsMeasure = false;
        }
        // Shift is half the item width plus its padding and childOffset, minus half the gallery
        // width, using integer division. For example, item 200, padding 10, offset 0 and gallery
        // 480 give 100 + 10 - 240 = -130 px.
        camera.translate(itemWidth/2+itemPaddingLeft+childOffset-galleryWidth/2,  0, 0);

        // Apply the transformation
        camera.getMatrix(imageMatrix);

        // Restore the camera
        camera.restore();
        
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Gallery#onFling(android.view.MotionEvent,
     * android.view.MotionEvent, float, float)
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) 
    {        
        // Returning false drops fling momentum, so only drag scrolling moves the items.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Gallery#onScroll(android.view.MotionEvent,
     * android.view.MotionEvent, float, float)
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) 
    {        	
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    /**
     * @param w current width of the view
     * @param h current height of the view
     * @param oldw old width of the view
     * @param oldh old height of the view
     * 
     * (non-Javadoc)
     * @see android.view.View#onSizeChanged(int, int, int, int)
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) 
    {
        // Stores only the first width after each measure; later size changes are ignored until a
        // child is transformed again. The width is also written into the layout params.
        if (!needsMeasure) 
        {
            galleryWidth = w;
            this.getLayoutParams().width = galleryWidth;
            needsMeasure = true;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

};
