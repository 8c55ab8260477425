/*
 * Loads the gauge_mono.otf font from the app's assets when the view is built from layout
 * attributes and applies it as the view's typeface. Everything else, drawing included, is left to
 * the superclass x.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import c.b.q.x;

public class DigitalTextView extends x {

    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context);
    }

    private void setTypeFace(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "gauge_mono.otf");
        setTypeface(typeface);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
