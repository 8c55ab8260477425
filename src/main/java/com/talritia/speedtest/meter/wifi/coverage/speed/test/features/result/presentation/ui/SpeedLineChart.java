/*
 * A custom View for drawing a speed line chart, created from layout XML through the two-argument
 * constructor. DEFAULT_CHART_VALUE is 0 and is shared with the animation listener, and
 * onSizeChanged only forwards to View.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class SpeedLineChart extends View {
   public static final int DEFAULT_CHART_VALUE = 0;

   public SpeedLineChart(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      throw null;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
   }

   public final void setChartColor(int color) {
      throw null;
   }

   public final void setAnimationDuration(long duration) {
   }
}
