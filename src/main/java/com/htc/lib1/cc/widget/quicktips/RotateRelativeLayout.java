/*
 * Lays out, draws and routes input for its children turned by a multiple of 90 degrees, chosen by
 * a mode from 0 to 3. setRotation stores the mode and requests layout. onMeasure and onLayout swap
 * axes for the turned modes, and rotateMeasureMent rebuilds rotMatrix and its inverse. rotMatrix
 * then maps touch points, and invMatrix maps drawing and dirty rectangles.
 */
package com.htc.lib1.cc.widget.quicktips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.RelativeLayout;

public class RotateRelativeLayout extends RelativeLayout
{
	/**
	 * Each mode times 90 is the angle set in the switch in rotateMeasureMent, so these values must
	 * match its cases.
	 */
	public static int SCREEN_MODE_PORTRAIT = 0;
	public static int SCREEN_MODE_LANDSCAPE = 1;
	public static int SCREEN_MODE_IPORTRAIT = 2;
	public static int SCREEN_MODE_ILANDSCAPE = 3;
	private String TAG = "RotateRelativeLayout";	
	/**
	 * True when the last mode change kept the axis parity, e.g. 1 to 3.
	 */
	private boolean mIsInverse = false;
	private boolean mIsArrowStyle = false;
	private Matrix rotMatrix = new Matrix();
	/**
	 * Inverse of rotMatrix, used for drawing and dirty rectangles. It stays identity until the
	 * first measure.
	 */
	private Matrix invMatrix = new Matrix();
	private RectF newRectF = new RectF();	
	private int current_orientation_mode = SCREEN_MODE_PORTRAIT;
	 
	public RotateRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}		
	
	public RotateRelativeLayout(Context context)
	{
		super(context);
	}	
	
	protected void dispatchDraw(Canvas canvas)
	{
		canvas.save();		
		// Save and restore keep this transform from reaching later drawing.
		canvas.concat(invMatrix);
		super.dispatchDraw(canvas);		
		canvas.restore();		
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent e)
	{
		float [] pts = new float[2];
		pts[0] = e.getX();
		pts[1] = e.getY();
		// Example, landscape with measured height H: (x, y) turns to (-y, x), then shifts to (H -
		// y, x).
		rotMatrix.mapPoints(pts);
		e.setLocation(pts[0], pts[1]);
		return super.dispatchTouchEvent(e);
		
	}
	@Override
    public boolean dispatchTrackballEvent(MotionEvent e) 
	{		
		// Trackball values are turned by hand because they are relative motion and take no
		// translation.
		if( current_orientation_mode == SCREEN_MODE_IPORTRAIT )
		{
			e.setLocation(-e.getX(), -e.getY());
		}
		else if( current_orientation_mode == SCREEN_MODE_LANDSCAPE)
		{
			e.setLocation(-e.getY(), e.getX());
		}
		else if( current_orientation_mode == SCREEN_MODE_ILANDSCAPE)
		{
			e.setLocation(e.getY(), -e.getX());
		}								
        return super.dispatchTrackballEvent(e);
    }
    
	@Override
	public float getRotation()
	{
		return current_orientation_mode;
	}		
	
	@Override
	public ViewParent invalidateChildInParent(int[] location, Rect dirty)
	{		
		// Adding the child's offset and mapping through invMatrix gives the area in this view's
		// frame. Rounding outward loses no pixel.
		dirty.offset(location[0], location[1]);		 
		newRectF.set(dirty);
		invMatrix.mapRect(newRectF);
		newRectF.roundOut(dirty);		
		invalidate(dirty);
		// Null ends the parent walk here, and the invalidate call above carries the mapped area up
		// instead.
		return null;
	}	
	
	@Override
	protected void onLayout( boolean changed, int l, int t, int r, int b )
	{
		if( current_orientation_mode == SCREEN_MODE_PORTRAIT && 
			current_orientation_mode != SCREEN_MODE_IPORTRAIT )
		{
			super.onLayout( changed, l, t, r, b );
		}
		else
		{
			super.onLayout( changed, t, l, b, r );
		}
		
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if( current_orientation_mode == SCREEN_MODE_PORTRAIT )
		{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
		else
		{
			// Specs stay unswapped for inverse portrait, or after a same-parity change without
			// arrow style.
			if( current_orientation_mode == SCREEN_MODE_IPORTRAIT || (mIsInverse == true && mIsArrowStyle == false) )
			{
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}
			else
			{
				super.onMeasure(heightMeasureSpec, widthMeasureSpec);
			}
		}
		
		rotateMeasureMent();
    }
    
	protected void rotateMeasureMent()
	{
		if( current_orientation_mode == SCREEN_MODE_IPORTRAIT ||
		    current_orientation_mode == SCREEN_MODE_PORTRAIT )
		{
			// do nothing
		}
		else
		{
			// Landscape modes swap the measured size back to the on-screen shape.
			setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());			
		}
			
		// The translations below read the measured size after that swap, so this must come after
		// setMeasuredDimension.
		rotMatrix.reset();
			
		switch( current_orientation_mode )
		{
			case 0:
				rotMatrix.setRotate(0);
				rotMatrix.postTranslate(0, 0);
				break;
			case 1:
				rotMatrix.setRotate(90);
				rotMatrix.postTranslate ( getMeasuredHeight(), 0 );
				break;
			case 2:
				rotMatrix.setRotate(180);
				rotMatrix.postTranslate ( getMeasuredWidth(), getMeasuredHeight() );
				
				break;
			case 3:
				rotMatrix.setRotate(270);
				rotMatrix.postTranslate ( 0, getMeasuredWidth() );
				break;				
		}
		
		invMatrix = new Matrix(rotMatrix);
		// invert writes rotMatrix's inverse into invMatrix.
		rotMatrix.invert(invMatrix);
	}
	
	public void setRotation(int mode)
    {
		if( mode != -1 )
		{
			// Example: 0 to 2 gives -2 % 2 == 0, so true; 1 to 2 gives -1, so false.
			mIsInverse = ((current_orientation_mode - mode) % 2 == 0 ) ? true : false;
			current_orientation_mode = mode;
			requestLayout();
			invalidate();
		}
    }

	protected void setRotation(int mode, boolean isArrowStyle)
    {
		// Stored first so the measure that setRotation triggers sees it.
		mIsArrowStyle = isArrowStyle;
		setRotation(mode);
    }
    
}
