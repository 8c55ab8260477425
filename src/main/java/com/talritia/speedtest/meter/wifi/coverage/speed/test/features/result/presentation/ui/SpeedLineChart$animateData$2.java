/*
 * An animator listener for SpeedLineChart's data animation that reacts only to the end of the
 * animation; every other Animator event keeps AnimatorListenerAdapter's empty default.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SpeedLineChart$animateData$2 extends AnimatorListenerAdapter {
   public SpeedLineChart$animateData$2() {
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      int chartValue = SpeedLineChart.DEFAULT_CHART_VALUE;
      throw null;
   }
}
