package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui;

import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.controller.ConsentController;

/**
 * The consent result for the splash: whether ads may be requested. It ends the wait for consent.
 */
public final class Splash$initConsentSdk$1$1 {
    public final Splash splash;
    public final ConsentController controller;

    public Splash$initConsentSdk$1$1(Splash splash, ConsentController controller) {
        this.splash = splash;
        this.controller = controller;
    }

    public final void onAdsLoad(boolean canRequestAds) {
        Log.d("consent_tag", "onAdsLoad: canRequestAds = " + canRequestAds);
        splash.consentReady = true;
        splash.mainHandler.removeCallbacks(splash.consentRetryRunnable);
        splash.navigated = true;
        splash.onConsentDone();
    }
}
