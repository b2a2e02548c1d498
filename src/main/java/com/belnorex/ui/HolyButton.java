package com.belnorex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Button whose background is tinted red while it is pressed.
 */
public class HolyButton extends Button 
{

	public HolyButton(Context context)
	{
		super(context);
	}

	public HolyButton(Context context, AttributeSet attribute)
	{
		super(context, attribute);
	}

	public HolyButton(Context context, AttributeSet attribute, int defaultStyle)
	{
		super(context, attribute, defaultStyle);
	}

	/**
	 * Tints on press and clears on release or when the touch is cancelled. Always delegates to
	 * super so normal click handling still runs.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			getBackground().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			getBackground().setColorFilter(null);
			break;
		default:
			break;
		}
		return super.onTouchEvent(event);
	}
};
