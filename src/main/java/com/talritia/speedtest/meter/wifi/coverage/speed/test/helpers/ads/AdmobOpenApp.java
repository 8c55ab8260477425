/*
 * Decides, each time an ON_START lifecycle event arrives, whether to display the app-open ad held
 * in the static AdState.openAd or to request a new one. The constructor registers the instance for
 * activity callbacks, which keep currentActivity pointing at the most recently reported activity.
 * showAdIfAvailable reads that activity to skip certain screens, and fetchAd requests an ad only
 * when none is cached or the cached one is too old by loadTime. Both paths are gated by
 * AdConfig.adsEnabled and AdConfig.isPremium, and exceptions are swallowed.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import builder.RequestBuilder;

import callbacks.OpenAdLoadCallback;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.ja_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities.result.ResultActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities.splash.SplashActivity;

import config.AdConfig;

import java.util.Date;
import java.util.Objects;

import request.LoadRequest;

import setup.AdSetup;

import state.AdState;

public final class AdmobOpenApp implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set by the started, resumed, paused and stopped callbacks. Cleared when any activity is
     * destroyed, so it can be null while another activity is still visible.
     */
    public Activity currentActivity;
    public final Application application;
    public final String logTag = "AdsInformation";
    /**
     * Epoch milliseconds, compared with new Date().getTime() in fetchAd.
     */
    public long loadTime;

    public AdmobOpenApp(Application application) {
        this.application = application;
        new AdSetup();
        // Registering here keeps currentActivity updated before showAdIfAvailable reads it.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.C.z.a(this);
    }

    public final void fetchAd() {
        Log.e(logTag, "fetchAdOpenAds");
        // A loaded ad stays usable for four hours
        if (AdState.openAd != null && new Date().getTime() - loadTime < 14400000L) {
            return;
        }
        OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(0, this);
        // When ads are disabled or the user is premium, nothing is requested and the cached ad is
        // left as it is.
        if (AdConfig.adsEnabled && !AdConfig.isPremium) {
            // A thrown exception is dropped, leaving AdState.openAd unchanged.
            try {
                Application app = application;
                String id = app.getString(R.string.open_ap_id);
                LoadRequest request = new LoadRequest(new RequestBuilder(14));
                ja_2.a(app, id, request, loadCallback);
            } catch (Exception ignored) {
            }
        }
    }

    public final void showAdIfAvailable() {
        Log.e(logTag, "showAdIfAvailable: ");
        try {
            if (AdConfig.adsEnabled && !AdConfig.isPremium) {
                Activity activity = this.currentActivity;
                // Skips the splash screen, an ad activity already in front, showingFlag equal to
                // 1, and ResultActivity while a result ad is held. Each of these cases logs
                // "ResultActivity".
                if (!(activity instanceof SplashActivity || activity instanceof AdActivity || AdState.showingFlag == 1
                                || (activity instanceof ResultActivity && AdState.resultAd != null))) {
                    ja_2 appOpenAd = AdState.openAd;
                    if (appOpenAd != null) {
                        // instanceof is false for null, so a null currentActivity reaches this
                        // line. The NullPointerException it throws is caught below, and nothing is
                        // shown.
                        Objects.requireNonNull(activity);
                        appOpenAd.b(activity);
                    } else {
                        // When openAd is null a new ad is requested.
                        fetchAd();
                    }
                    return;
                }
                Log.e(logTag, "ResultActivity: ");
                return;
            }
            // fetchAd checks the same gate, so on this path it only logs.
            fetchAd();
        } catch (Exception ignored) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            // showAdIfAvailable repeats this check, so its disabled branch never runs from here.
            if (AdConfig.adsEnabled && !AdConfig.isPremium) {
                showAdIfAvailable();
            }
        } catch (Exception ignored) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }


    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // A paused or stopped activity is still recorded, so the outgoing activity stays current
        // until the next one starts.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.currentActivity = activity;
    }
}
