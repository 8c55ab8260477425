/*
 * A text view that loads the gauge_mono.otf font from app assets when constructed and applies it,
 * leaving drawing to the parent class.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import widget.CustomTextView;

public class DigitalTextView extends CustomTextView {

   public DigitalTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setTypeFace(context);
   }

   private void setTypeFace(Context context) {
      // A new Typeface is read from assets for every instance.
      Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "gauge_mono.otf");
      this.setTypeface(typeFace);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
   }
}
