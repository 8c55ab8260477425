/*
 * Startup screen that reads the purchase flag from shared preferences into AppUtils.productType,
 * sets up ads for free users, starts a Firebase Remote Config fetch, and then moves to
 * MainActivity. splashRunnable is the exit path. When interstitialAd.a() is true, it shows the
 * interstitial and waits for its callback. Otherwise it opens MainActivity straight away. onResume
 * posts the runnable after delayMillis only once resumed is true. resumed starts false and is not
 * set in this class, while SplashAdListener, SplashNativeAdLoadedListener and
 * RemoteConfigCompleteListener each receive this activity. onPause and onDestroy remove any
 * pending post, so the exit does not fire while paused or after destruction.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.FrameLayout;

import c.b.k.j_2;
import c.z.t;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.zzadm;
import com.mopub.mobileads.dfp.adapters.MoPubAdapter;

import d.d.b.c.a.c_2;
import d.d.b.c.a.d_2;
import d.d.b.c.a.e_2;
import d.d.b.c.a.k;
import d.d.b.c.a.r;
import d.d.b.c.a.t.i_2;
import d.d.b.c.g.a.eg2;
import d.d.b.c.g.a.kf2;
import d.d.b.c.g.a.ma;
import d.d.b.c.g.a.nf2;
import d.d.b.c.g.a.nj;
import d.d.b.c.g.a.tf2;
import d.d.b.c.g.a.we2;
import d.d.b.c.g.a.x4;
import d.d.b.c.m.f0;
import d.d.b.c.m.h_2;
import d.d.d.t.f_2;
import d.d.d.t.g_2;
import d.d.d.t.l;
import d.d.d.t.o;

public class SplashScreen extends j_2 {

    public i_2 nativeAd;
    public UnifiedNativeAdView nativeAdView;
    public k interstitialAd;

    public Handler handler;
    public Runnable splashRunnable;
    /**
     * Delay in milliseconds before the exit runs. It is counted from each onResume that posts it.
     */
    public long delayMillis = 2500;

    public Activity activity;
    /**
     * Gates posting in onResume. Because it starts false, the first onResume posts nothing unless
     * something has set it.
     */
    public boolean resumed = false;
    public g_2 remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        this.activity = this;

        this.handler = new Handler();

        // An exception anywhere in the interstitial path still reaches MainActivity through the
        // catch.
        splashRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (interstitialAd != null && interstitialAd.a()) {
                        interstitialAd.c(new c_2() {
                            @Override
                            public void b() {

                                goToMainActivity(SplashScreen.this);

                            }
                        });
                        interstitialAd.f();
                    } else {
                        goToMainActivity(SplashScreen.this);
                    }
                } catch (Exception e) {
                    goToMainActivity(SplashScreen.this);
                }
            }
        };

        SharedPreferences pref2;
        if (this.activity == null) {
            Application application = MyApp.application;
            pref2 = application.getSharedPreferences(application.getString(R.string.app_name), 0);
        } else {
            pref2 = this.activity.getSharedPreferences(this.activity.getString(R.string.app_name), 0);
        }


        // An absent or empty AppproductIdOfItem means free, and any non-empty stored id means
        // paid. The static result is also read by ResultActivity.
        AppUtils.productType = pref2.getString("AppproductIdOfItem", "").equals("") ? AppUtils.ProductType.free : AppUtils.ProductType.paid;

        if (AppUtils.productType == AppUtils.ProductType.free) {
            // Every free user gets an interstitial here. Unlike ResultActivity, there is no
            // skipInterstitial check.
            interstitialAd = new k(this);
            interstitialAd.d(getString(R.string.splash_interstitial_id));
            interstitialAd.b(new e_2.a().b());

            FrameLayout adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);

            // As in ResultActivity, this flag picks the native id, is passed to the loaded
            // listener, and decides whether the Facebook extra is added.
            final boolean canShowAdMobBanner = AppUtils.useNativeBanner(activity);

            Activity activity = this.activity;

            int loaderId;

            if (canShowAdMobBanner) {
                loaderId = R.string.splash_native_banner_id;
            } else {
                loaderId = R.string.splash_native_id;
            }

            final String nativeId = SplashScreen.this.getString(loaderId);
            t.n(activity, "context cannot be null");
            kf2 clientApi = tf2.j.b;
            ma adapterCreator = new ma();

            if (clientApi == null) {
                throw null;
            }
            eg2 unifiedNativeAdLoader = (eg2) new nf2(clientApi, activity, nativeId, adapterCreator).b(activity, false);
            try {
                // Each loader step catches RemoteException, passes a message to nj and moves on to
                // the next step.
                unifiedNativeAdLoader.k2(new x4(new SplashNativeAdLoadedListener(this, canShowAdMobBanner, adPlaceholder)));
            } catch (RemoteException e) {
                nj.M3("Failed to add google native ad listener", e);
            }
            r.a builder = new r.a();
            builder.a = true;
            r videoOptions = builder.a();
            d.d.b.c.a.t.c_2.a builder2 = new d.d.b.c.a.t.c_2.a();
            builder2.e = videoOptions;

            d.d.b.c.a.t.c_2 nativeAdOptions = builder2.a();

            try {
                unifiedNativeAdLoader.I3(new zzadm(nativeAdOptions));
            } catch (RemoteException e) {
                nj.M3("Failed to specify native ad options", e);
            }
            SplashAdListener adListener = new SplashAdListener(this);
            try {
                unifiedNativeAdLoader.l6(new we2(adListener));
            } catch (RemoteException e) {
                nj.M3("Failed to set AdListener.", e);
            }

            d_2 build = null;
            try {
                build = new d_2(activity, unifiedNativeAdLoader.Y1());
            } catch (RemoteException e) {
                nj.G3("Failed to build AdLoader.", e);

            }


            if (canShowAdMobBanner) {
                d.d.a.d.h.a.a = true;
                Bundle extras3 = new Bundle();
                extras3.putBoolean("native_banner", d.d.a.d.h.a.a);
                Bundle extras2 = new MoPubAdapter.BundleBuilder()
                        .setPrivacyIconSize(15)
                        .build();
                e_2 build2 = new e_2.a()
                        .a(MoPubAdapter.class, extras2)
                        .a(FacebookAdapter.class, extras3)
                        .b();

                build.a(build2);
            } else {
                Bundle extras2 = new MoPubAdapter.BundleBuilder()
                        .setPrivacyIconSize(15)
                        .build();
                e_2 build2 = new e_2.a()
                        .a(MoPubAdapter.class, extras2)
                        .b();

                build.a(build2);
            }

        }

        // Remote Config setup is wrapped so that any failure is swallowed and the splash flow
        // continues without it.
        try {
            d.d.d.c_2 firebaseApp = d.d.d.c_2.b();
            firebaseApp.a();
            g_2 config = firebaseApp.d_5.a(o.class).c();
            remoteConfig = config;
            l.b_2 settingsBuilder = new l.b_2();
            settingsBuilder.c = 3600L;
            l settings = new l(settingsBuilder, null);
            nj.i(config.c, new f_2(config, settings));
            remoteConfig.d(R.xml.default_remote_config);

            // The task returned by remoteConfig.a() is handed RemoteConfigCompleteListener with
            // this activity, and its outcome is handled there rather than here.
            h_2<Boolean> fetchAndActivate = remoteConfig.a();

            ((f0) fetchAndActivate).b(d.d.b.c.m.j_2.a, new RemoteConfigCompleteListener(this));

        } catch (Exception ignored) {

        }

    }

    /**
     * Static and public, so other classes can call it with the splash instance. finish() ends the
     * splash, so going back from MainActivity does not return here. Failures are swallowed.
     */
    public static void goToMainActivity(SplashScreen splashScreen) {

        try {
            splashScreen.startActivity(new Intent(splashScreen.activity, MainActivity.class));
            splashScreen.finish();
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onResume() {

        super.onResume();

        // Because onPause removes the pending post, each resume restarts the full delay rather
        // than continuing the earlier countdown.
        if (resumed && handler != null && splashRunnable != null) {
            handler.postDelayed(splashRunnable, delayMillis);
        }

    }

    @Override
    public void onPause() {

        super.onPause();

        if (handler != null && splashRunnable != null) {
            handler.removeCallbacks(splashRunnable);
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (handler != null && splashRunnable != null) {
            handler.removeCallbacks(splashRunnable);
        }

        // nativeAd.a() is called only when the field has been set; nothing in this class assigns
        // it.
        if (nativeAd != null) {
            nativeAd.a();
        }

    }

}
