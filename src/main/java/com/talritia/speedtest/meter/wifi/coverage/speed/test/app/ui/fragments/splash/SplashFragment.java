/*
 * First splash screen. It starts the splash progress and reads the "userKey" preference. It then
 * runs an app update check when the network is connected, or starts ad loading directly when it is
 * not. Ad loading requests a banner, probes whether a WebView can be created before loading the
 * splash interstitial, and requests the language native ad only when "userKey" is true. A
 * navigation runnable is posted to the main looper on each resume and removed on stop.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.splash;

import adcallback.SplashAdCallback;

import viewmodel.LazyViewModelInit;
import viewmodel.LiveDataObserver;

import splashaction.SplashAction;
import splashaction.SplashRunnable;
import splashaction.SplashViewModelProvider;

import databinding.SplashBinding;

import banner.BannerAdView;

import session.AppSession;

import update.AppUpdateChecker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import network.NetworkCheck;

import com.airbnb.lottie.LottieAnimationView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.interstitial.enums.InterAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.splash.SplashActivity;

import data.CountryRepository;
import data.PrefsHolder;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import interstitial.SplashInterstitialCallback;

import base.BaseFragment;

public final class SplashFragment extends BaseFragment {
    public int loadAttempts;
    /**
     * webViewBroken is set when the WebView probe in loadBannerAd fails. nativeAdPending is set
     * when the native request is skipped because hasUserKey is false.
     */
    public boolean webViewBroken;
    public boolean pendingInterstitial;
    public boolean nativeAdPending;
    /**
     * Read from the "userKey" preference in setupViews, defaulting to true when the key is absent.
     */
    public boolean hasUserKey;
    public final String tag;
    /**
     * Lazy holders made with LazyThreadSafetyMode.NONE. Each view model is built on the first
     * getValue call without locking, so it must only be reached from one thread.
     */
    public final Object bannerViewModel;
    public final Object nativeViewModel;
    public final Handler mainHandler;
    public final SplashRunnable delayedNavigation;
    public final SplashInterstitialCallback interstitialCallback;
    public final SplashAdCallback splashAdCallback;

    public SplashFragment() {
        super(2131558496);
        this.tag = "SplashFragment";
        this.bannerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, new SplashViewModelProvider(this, 0), 9));
        this.nativeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, new SplashViewModelProvider(this, 1), 10));
        // Bound to the main looper, so delayedNavigation always runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.delayedNavigation = new SplashRunnable(this, 3);
        this.interstitialCallback = new SplashInterstitialCallback(18, this);
        this.splashAdCallback = new SplashAdCallback(13, this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("MyInternetSpeed", "appOpenAdManager:: onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting on each resume and removing on stop keeps delayedNavigation from running while
        // the fragment is stopped. A post still pending at onStop is cancelled and is made again
        // at the next resume.
        mainHandler.post(delayedNavigation);

    }

    @Override
    public void onStop() {
        super.onStop();
        mainHandler.removeCallbacks(delayedNavigation);
        Log.i("MyInternetSpeed", "appOpenAdManager:: onStop");
    }

    @Override
    public void setupViews() {
        AppSession session = appSession;

        try {
            SplashBinding splashBinding1 = (SplashBinding) this.binding;
            Runnable postAction = new SplashRunnable(this, 2);
            // SplashRunnable variant 2 runs later on the UI thread, not during this call.
            splashBinding1.progressView.post(postAction);
            com.bumptech.glide.d_2.u("splash_st");

            PrefsHolder.getInstance(getSplashActivity());

            // Any exception in this block returns early, so neither the network check nor the ad
            // observers are set up.
            this.hasUserKey = session.getAppPreferences().preferences.getBoolean("userKey", true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // When connected, no ad loading starts here; control passes to the update check's
            // callback, SplashAction variant 2. When offline, ad loading starts at once. The
            // observers below are registered in both cases.
            if (((NetworkCheck) ((Lazy) session.networkCheck).getValue()).isConnected()) {
                try {
                    if (((NetworkCheck) ((Lazy) session.networkCheck).getValue()).isConnected()) {
                        ((AppUpdateChecker) ((Lazy) session.appUpdateChecker).getValue()).check(new SplashAction(this, 2));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                loadBannerAd();
            }

            observeBannerAds();
            observeNativeAds();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the banner view model's state, error and loaded LiveData to SplashAction variants 3, 4
     * and 5, scoped to the view lifecycle. getViewLifecycleOwner throws when no view exists, so
     * this must run between onCreateView and onDestroyView.
     */
    public void observeBannerAds() {
        LiveData state1 = ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).adState;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        SplashAction handler = new SplashAction(this, 3);
        state1.observe(owner1, new LiveDataObserver(9, handler));
        LiveData error = ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).adError;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        SplashAction handler2 = new SplashAction(this, 4);
        error.observe(owner2, new LiveDataObserver(9, handler2));
        LiveData loaded = ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).adLoaded;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        SplashAction handler3 = new SplashAction(this, 5);
        loaded.observe(owner3, new LiveDataObserver(9, handler3));
    }

    /**
     * Moves the Lottie animation to its end with setProgress(1.0f), then shows the SPLASH
     * interstitial and reports its outcome to splashAdCallback. Errors are printed.
     */
    public void showSplashInterstitial() {
        try {
            SplashBinding splashBinding1 = (SplashBinding) this.binding;
            LottieAnimationView anim = splashBinding1.lottieAnimation;
            anim.i = false;
            anim.e.j();
            SplashBinding splashBinding2 = (SplashBinding) this.binding;
            splashBinding2.lottieAnimation.setProgress(1.0f);
            SplashAdCallback callback = this.splashAdCallback;
            appSession.getInterstitialManager().showAd(getActivity(), InterAdKey.SPLASH, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Native ad state and error go to SplashAction variants 0 and 1, scoped to the view lifecycle.
     * Unlike observeBannerAds, this method catches its own failures.
     */
    public void observeNativeAds() {
        try {
            LiveData state1 = ((NativeAdViewModel) ((Lazy) this.nativeViewModel).getValue()).adState;
            LifecycleOwner owner = getViewLifecycleOwner();
            SplashAction handler = new SplashAction(this, 0);
            state1.observe(owner, new LiveDataObserver(9, handler));
            LiveData error = ((NativeAdViewModel) ((Lazy) this.nativeViewModel).getValue()).adError;
            LifecycleOwner owner1 = getViewLifecycleOwner();
            SplashAction handler2 = new SplashAction(this, 1);
            error.observe(owner1, new LiveDataObserver(9, handler2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests up to three ads in order, each guarded on its own so a failure in one does not stop
     * the next: the SPLASH banner into a new BannerAdView, the SPLASH interstitial, and the
     * LANGUAGE native ad.
     */
    public void loadBannerAd() {

        try {
            Log.i(this.tag, "BannerAd: inIt()");
            SplashActivity splashActivity = getSplashActivity();
            BannerAdView adView = new BannerAdView(splashActivity);
            ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).loadAd(adView, BannerAdKey.SPLASH);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList countryProvider = CountryRepository.countries;
        Context globalContext = getGlobalContext();
        // The interstitial is only loaded when a WebView can be created on this device
        boolean webViewCreated = false;
        // Throwable is caught because creating a WebView can fail with an Error as well as an
        // exception. The instance is destroyed at once, since it only serves as a probe.
        try {
            new WebView(globalContext).destroy();
            webViewCreated = true;
        } catch (Throwable th) {
            this.webViewBroken = true;
        }
        // webViewCreated is true only if the probe finished without throwing. The load result is
        // reported to interstitialCallback.
        if (webViewCreated) {
            try {
                SplashInterstitialCallback callback = this.interstitialCallback;
                appSession.getInterstitialManager().loadAd(InterAdKey.SPLASH, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With hasUserKey false, the native request is skipped and only recorded in
        // nativeAdPending.
        if (this.hasUserKey) {
            try {
                ((NativeAdViewModel) ((Lazy) this.nativeViewModel).getValue()).loadAd(NativeAdKey.LANGUAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.nativeAdPending = true;
        }
    }
}
