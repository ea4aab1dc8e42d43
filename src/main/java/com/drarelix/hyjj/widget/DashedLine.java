/*
 * Draws one horizontal 1-pixel line in translucent grey, 2 px below the top of the view, as long
 * as the default display is wide.
 */
package com.drarelix.hyjj.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

/**
 * @use 绘制横线类
 *
 */
@SuppressLint("DrawAllocation") public class DashedLine extends View {
	
	/**
	 * Starting length, replaced on every draw by the display width.
	 */
	private float mWidth = 480;

	public DashedLine(Context context, AttributeSet attrs) {
		super(context, attrs);
	
	}
	
    @Override
    protected void onDraw(Canvas canvas) {
    	super.onDraw(canvas);
    	WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    	// The length comes from the display, not from this view's width, so a narrower view clips
    	// the line at its right edge.
    	int width = wm.getDefaultDisplay().getWidth(); 
        mWidth =  Float.valueOf(width);
    	Paint paint = new Paint();      
        paint.setStyle(Paint.Style.STROKE);    
        // Alpha 204 of 255 makes the grey about 80% opaque; no path effect is set, so the stroke
        // is continuous.
        paint.setColor(Color.argb(204, 204, 204, 204)); 
        paint.setStrokeWidth(1);     
        Path path = new Path();    
        path.moveTo(0, 2);    
        path.lineTo(mWidth, 2);    
        canvas.drawPath(path, paint);     
    }

}
