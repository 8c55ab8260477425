/*
 * An interstitial load callback whose three methods are empty, so a failed, skipped or successful
 * load triggers nothing from here.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.callbacks.InterstitialOnLoadCallBack;

public final class Result$loadInter$1$1 implements InterstitialOnLoadCallBack {
   @Override
   public final void onAdFailedToLoad(String err) {
   }

   @Override
   public final void onAdSkipped() {
   }

   @Override
   public final void onAdLoaded() {
   }
}
