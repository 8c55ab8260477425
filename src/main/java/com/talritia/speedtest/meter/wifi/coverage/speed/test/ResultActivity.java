/*
 * Shows the ping, download and upload results passed in the launching intent, and for free users
 * sets up interstitialAd and a native ad loader. Each extra is parsed to a double that sets a
 * progress bar's value. The bar maximums are padded above the value by margins chosen by
 * AppUtils.speedUnit, while the raw extra strings are shown as text. The native loader is
 * assembled step by step, given ResultNativeAdLoadedListener and ResultAdListener, and started
 * with a request that adds a Facebook extra only when AppUtils.useNativeBanner returns true. Both
 * buttons leave through onBackPressed, which shows interstitialAd first when it is available and
 * not skipped.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import c.b.k.j_2;
import c.z.t;

import com.google.ads.mediation.facebook.FacebookAdapter;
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

public class ResultActivity extends j_2 {

    public i_2 nativeAd;
    public k interstitialAd;

    public Activity activity;



    @Override
    public void onDestroy() {

        super.onDestroy();


        // nativeAd.a() is called only when the field has been set; this class never assigns it.
        if (nativeAd != null) {
            nativeAd.a();
        }
    }

    @Override
    public void onBackPressed() {

        // Falls back to g.a() in three cases: skipInterstitial is set, interstitialAd was never
        // created (paid users, or skipped in onCreate), or interstitialAd.a() returns false.
        if (AppUtils.skipInterstitial || interstitialAd == null || !interstitialAd.a()) {
            g.a();
        } else {
            // On this path the activity finishes only from the callback's b(), so the result
            // screen stays until that callback fires after f().
            interstitialAd.c(new c_2() {
                @Override
                public void b() {

                    finish();

                }
            });
            interstitialAd.f();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_test_results);

        // Kept in a field because the ad setup below reads this.activity.
        this.activity = this;

        final ProgressBar progressBarPing = (ProgressBar) findViewById(R.id.progress_ping);
        final ProgressBar progressBarDownload = (ProgressBar) findViewById(R.id.progress_download);
        final ProgressBar progressBarUpload = (ProgressBar) findViewById(R.id.progress_upload);

        // The back image and the test-again button both go through onBackPressed, so they share
        // the interstitial handling.
        findViewById(R.id.imageViewForPreviousFragSettings).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.btnTestAgain).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ResultActivity.this.onBackPressed();
            }
        });

        Bundle data = getIntent().getExtras();
        // Without extras, the bars and texts keep their layout defaults and no unit label is set.
        if (data !=null){
            // A missing key defaults to "0". The doubles are truncated to int for the bars, so
            // download "45.8" gives a progress of 45.
            double doubleVal = AppUtils.parseDouble(data.getString("ping", "0"));
            double doubleVal2 = AppUtils.parseDouble(data.getString("download", "0"));
            double doubleVal3 = AppUtils.parseDouble(data.getString("upload", "0"));
            // Each max is the value plus a margin, so the bar stops short of full. For example,
            // with unit 1 and download 45.8, the max is 45 + 20 = 65 and the progress is 45.
            if (AppUtils.speedUnit == 1) {
                progressBarPing.setMax(((int) doubleVal) + 30);
                progressBarDownload.setMax(((int) doubleVal2) + 20);
                progressBarUpload.setMax(((int) doubleVal3) + 10);
                String unit = "Mbps";
                ((TextView) findViewById(R.id.mbDownload)).setText(unit);
                ((TextView) findViewById(R.id.mbUpload)).setText(unit);
                ((TextView) findViewById(R.id.download_unit)).setText(unit);
                ((TextView) findViewById(R.id.upload_unit)).setText(unit);
            } else if (AppUtils.speedUnit == 2) {
                progressBarPing.setMax(((int) doubleVal) + 800);
                progressBarDownload.setMax(((int) doubleVal2) + 500);
                progressBarUpload.setMax(((int) doubleVal3) + 500);
                String unit = "MB/s";
                ((TextView) findViewById(R.id.mbDownload)).setText(unit);
                ((TextView) findViewById(R.id.mbUpload)).setText(unit);
                ((TextView) findViewById(R.id.download_unit)).setText(unit);
                ((TextView) findViewById(R.id.upload_unit)).setText(unit);
            } else {
                // Any speedUnit other than 1 or 2 lands here, including 0, and uses the widest
                // margins.
                progressBarPing.setMax(((int) doubleVal) + 1500);
                progressBarDownload.setMax(((int) doubleVal2) + 1000);
                progressBarUpload.setMax(((int) doubleVal3) + 1000);
                String unit = "KB/s";
                ((TextView) findViewById(R.id.mbDownload)).setText(unit);
                ((TextView) findViewById(R.id.mbUpload)).setText(unit);
                ((TextView) findViewById(R.id.download_unit)).setText(unit);
                ((TextView) findViewById(R.id.upload_unit)).setText(unit);
            }
            progressBarPing.setProgress((int) doubleVal);
            progressBarDownload.setProgress((int) doubleVal2);
            // The texts below show the original extra strings, not the parsed numbers, so any
            // formatting from the sender is kept. A missing key passes null, which shows as empty
            // text.
            progressBarUpload.setProgress((int) doubleVal3);
            ((TextView) findViewById(R.id.downloadTextView)).setText(data.getString("download"));
            ((TextView) findViewById(R.id.pingTextView)).setText(data.getString("ping"));
            ((TextView) findViewById(R.id.uploadTextView)).setText(data.getString("upload"));
            ((TextView) findViewById(R.id.progress_download_value)).setText(data.getString("download"));
            ((TextView) findViewById(R.id.progress_ping_value)).setText(data.getString("ping"));
            ((TextView) findViewById(R.id.progress_upload_value)).setText(data.getString("upload"));
        }

        // Paid users get no ads. interstitialAd then stays null, so onBackPressed takes the g.a()
        // path.
        if (AppUtils.productType == AppUtils.ProductType.free) {

            if (!AppUtils.skipInterstitial) {
                // Created only when not skipped, which onBackPressed relies on through its null
                // check.
                interstitialAd = new k(ResultActivity.this.activity);
                interstitialAd.d(ResultActivity.this.getString(R.string.result_interstitial_id));
                interstitialAd.b(new e_2.a().b());
            }

            FrameLayout adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);

            // This one flag picks the native id string, is passed to the loaded listener, and
            // decides whether the Facebook extra is added to the request.
            final boolean canShowAdMobBanner = AppUtils.useNativeBanner(activity);

            Activity activity = ResultActivity.this.activity;

            int loaderId;

            if (canShowAdMobBanner) {
                loaderId = R.string.result_native_banner_id;
            } else {
                loaderId = R.string.result_native_id;
            }

            final String nativeId = ResultActivity.this.getString(loaderId);
            t.n(activity, "context cannot be null");
            kf2 clientApi = tf2.j.b;
            ma adapterCreator = new ma();

            // The throw raises a NullPointerException that nothing here catches, so onCreate ends
            // with an exception.
            if (clientApi == null) {
                throw null;
            }
            eg2 unifiedNativeAdLoader = (eg2) new nf2(clientApi, activity, nativeId, adapterCreator).b(activity, false);
            try {
                // Each configuration call catches RemoteException, passes a message to nj and
                // continues. A failed step leaves the loader without that setting but does not
                // stop setup.
                unifiedNativeAdLoader.k2(new x4(new ResultNativeAdLoadedListener(ResultActivity.this, canShowAdMobBanner, adPlaceholder)));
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
            ResultAdListener adListener = new ResultAdListener(ResultActivity.this);
            try {
                unifiedNativeAdLoader.l6(new we2(adListener));
            } catch (RemoteException e) {
                nj.M3("Failed to set AdListener.", e);
            }

            // build stays null when Y1() throws, and both branches below then skip sending the
            // request.
            d_2 build = null;
            try {
                build = new d_2(activity, unifiedNativeAdLoader.Y1());
            } catch (RemoteException e) {
                nj.G3("Failed to build AdLoader.", e);

            }


            // The banner path sets d.d.a.d.h.a.a to true and passes it as native_banner in the
            // Facebook extras. Both paths give the MoPub adapter a privacy icon size of 15.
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

                if (build != null) {
                    build.a(build2);
                }
            } else {
                Bundle extras2 = new MoPubAdapter.BundleBuilder()
                        .setPrivacyIconSize(15)
                        .build();
                e_2 build2 = new e_2.a()
                        .a(MoPubAdapter.class, extras2)
                        .b();

                if (build != null) {
                    build.a(build2);
                }
            }

        }
    }

}
