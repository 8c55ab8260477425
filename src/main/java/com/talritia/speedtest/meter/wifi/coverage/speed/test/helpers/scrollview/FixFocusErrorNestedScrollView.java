/*
 * A NestedScrollView that catches any Exception thrown while measuring or handling a size change,
 * so the app does not crash in the middle of layout.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public final class FixFocusErrorNestedScrollView extends NestedScrollView {

    public FixFocusErrorNestedScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The exception is dropped silently here, whereas onSizeChanged prints its stack trace.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            super.onSizeChanged(w, h, oldw, oldh);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
