/*
 * Shows the outcome of a speed test from three string extras, ping, download and upload, on three
 * gauges and their labels, together with ads and two buttons. setupContent drives everything: it
 * inflates the layout, looks up each required view, builds the binding, sets the content view,
 * then runs theme, results, native ad, interstitial and click wiring in that order. The helpers
 * that touch views read them through the binding field, so they must not run before setupContent
 * assigns it. Ad decisions read shared static flags in RemoteConfig, including isPremium, and the
 * interstitial path replaces the static listener held by InterstitialAdManager.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities;

import intrinsics.Checks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.models.DigitalTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.views.SpeedTypeItem;

import support.ViewFinder;
import compat.ColorHelper;

import java.util.Arrays;

import ads.InterstitialFullScreenCallback;
import ads.InterstitialAdManager;
import ads.NativeAdManager;
import nativead.NativeAdHolder;

import interstitial.AdHandle;

import common.LocaleHelper;
import common.RemoteConfig;

import base.BaseActivity;
import base.TestAgainClickListener;

import clicks.BackClickListener;

import databinding.ResultActivityBinding;

/**
 * Passes itself as the native ad listener when loading the ad; its only callback,
 * onNativeAdVisibilityChanged, is empty, so visibility changes cause no reaction here.
 */
public final class ResultActivity extends BaseActivity implements NativeAdManager.NativeAdListener {
    public static final int STATE_DEFAULT = 0;
    /**
     * Null until loadNativeAd runs; onBackPressed also creates one on demand so it can look for an
     * ad holder to release.
     */
    public NativeAdManager nativeAdManager;
    /**
     * Assigned only at the end of setupContent, after every view lookup has succeeded; the
     * view-touching methods read their views through it.
     */
    public ResultActivityBinding binding;

    /**
     * Creates a fresh manager on each call, then requests an ad only when the device is online,
     * the result native flag is on and the user is not premium. In both other cases the
     * placeholder is set to GONE so the layout shows no empty ad slot; exceptions are swallowed.
     */
    public final void loadNativeAd() {
        try {
            this.nativeAdManager = new NativeAdManager(this);
            if (RemoteConfig.isOnline(this) && RemoteConfig.resultNativeEnabled) {
                if (!RemoteConfig.isPremium) {
                    NativeAdManager nativeAdManager = this.nativeAdManager;
                    if (nativeAdManager == null) return;
                    // This activity is passed twice, as context and as the NativeAdListener; the
                    // ad goes into binding.adPlaceholder, and the second id is the small native id
                    // when fbSmallNativeEnabled is set and the result native id otherwise.
                    nativeAdManager.loadAd(
                            RemoteConfig.resultNativeEnabled,
                            RemoteConfig.resultNativeFlag,
                            binding.adPlaceholder,
                            getString(R.string.result_native_id),
                            RemoteConfig.fbSmallNativeEnabled ? getString(R.string.fb_small_native_id) : getString(R.string.fb_result_native_id),
                            true,
                            this,
                            "RESULT_NATIVE",
                            this
                    );
                } else {
                    binding.adPlaceholder.setVisibility(View.GONE);
                }
            } else {
                binding.adPlaceholder.setVisibility(View.GONE);
            }
        } catch (Exception ignored) { }
    }

    /**
     * Reads each value as a string extra defaulting to "0", converts it with toSpeedValue for the
     * gauges and shows the original string in the labels. With no extras bundle nothing changes.
     * Any exception stops the remaining steps silently, so views set before it keep their new
     * values and later ones keep their defaults.
     */
    public final void showSpeedResults() {
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                double ping = RemoteConfig.toSpeedValue(extras.getString("ping", "0"));
                double download = RemoteConfig.toSpeedValue(extras.getString("download", "0"));
                double upload = RemoteConfig.toSpeedValue(extras.getString("upload", "0"));

                // The speed level picks the range of each gauge
                switch (RemoteConfig.speedLevel) {
                    // Smallest headroom: a download of 45.7 gives (int) 45 + 20 = 65 as maximum
                    // and 45 as progress, so the needle sits near the top.
                    case 1:
                        binding.itemPing.setMaxProgress((int) ping + 30);
                        binding.itemDownload.setMaxProgress((int) download + 20);
                        binding.itemUpload.setMaxProgress((int) upload + 10);
                        break;
                    // A ping of 12.9 at this level gives a maximum of 12 + 800 = 812.
                    case 2:
                        binding.itemPing.setMaxProgress((int) ping + 800);
                        binding.itemDownload.setMaxProgress((int) download + 500);
                        binding.itemUpload.setMaxProgress((int) upload + 500);
                        break;
                    // Covers level 0 and every value other than 1 or 2, with the widest ranges.
                    default:
                        binding.itemPing.setMaxProgress((int) ping + 1500);
                        binding.itemDownload.setMaxProgress((int) download + 1000);
                        binding.itemUpload.setMaxProgress((int) upload + 1000);
                        break;
                }

                // The cast truncates toward zero, so 45.7 shows as 45; each progress sits exactly
                // its level's offset below its maximum.
                binding.itemPing.setProgress((int) ping);
                binding.itemDownload.setProgress((int) download);
                binding.itemUpload.setProgress((int) upload);

                // The labels read the same literal keys as above, with the same "0" for a missing key.
                binding.downloadLabel.setText(String.format("%s MB", Arrays.copyOf(new Object[]{extras.getString("download", "0")}, 1)));
                // Arrays.copyOf wraps the raw extra in a one-element array that String.format
                // takes as its argument list, so the label shows the text as sent, e.g. "12.9"
                // becomes "12.9 ms", without the truncation the gauges use.
                binding.pingLabel.setText(String.format("%s ms", Arrays.copyOf(new Object[]{extras.getString("ping", "0")}, 1)));
                binding.uploadLabel.setText(String.format("%s MB", Arrays.copyOf(new Object[]{extras.getString("upload", "0")}, 1)));

                // The gauges' own value text pairs the same raw strings with units; download and
                // upload both use MB, ping uses ms.
                binding.itemPing.setProgressValue(Checks.stringPlus(extras.getString("ping", "0"), " ms"));
                binding.itemDownload.setProgressValue(Checks.stringPlus(extras.getString("download", "0"), " MB"));
                binding.itemUpload.setProgressValue(Checks.stringPlus(extras.getString("upload", "0"), " MB"));
            }
        } catch (Exception ignored) { }
    }

    /**
     * Theme ids 1 to 5 each choose a background color for the root layout and a matching separator
     * drawable loaded by Glide; any other id leaves both as the layout defines them.
     */
    public final void applyThemeBackground() {
        try {
            switch(appPreferences.get().getThemeId()) {
                case 1:
                    binding.rootLayout.setBackgroundColor(ColorHelper.ColorCompat.getColor(this, R.color.mainBackgroundColor));
                    Glide.with(this).load(R.drawable.line_separator).into(binding.lineSeparator);
                    break;
                case 2:
                    binding.rootLayout.setBackgroundColor(ColorHelper.ColorCompat.getColor(this, R.color.color_pink));
                    Glide.with(this).load(R.drawable.line_pink).into(binding.lineSeparator);
                    break;
                case 3:
                    binding.rootLayout.setBackgroundColor(ColorHelper.ColorCompat.getColor(this, R.color.color_green));
                    Glide.with(this).load(R.drawable.line_green).into(binding.lineSeparator);
                    break;
                case 4:
                    binding.rootLayout.setBackgroundColor(ColorHelper.ColorCompat.getColor(this, R.color.color_purple));
                    Glide.with(this).load(R.drawable.line_purple).into(binding.lineSeparator);
                    break;
                case 5:
                    binding.rootLayout.setBackgroundColor(ColorHelper.ColorCompat.getColor(this, R.color.color_yellow));
                    Glide.with(this).load(R.drawable.line_yellow).into(binding.lineSeparator);
                    break;
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null", so the log call always
            // gets a string.
            Log.d("ResultActivity", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Shows an already loaded interstitial only when online, interstitials are enabled and the
     * user is not premium. It first installs ResultInterstitialListener as the shared static
     * listener, replacing any listener another screen set, so callbacks to that listener do
     * nothing while it stays installed.
     */
    public final void showInterstitialAd() {
        try {
            if (RemoteConfig.isOnline(this) && RemoteConfig.interstitialEnabled && !RemoteConfig.isPremium) {
                boolean showAndLoad = RemoteConfig.interstitialShowAndLoad;
                InterstitialAdManager.listener = new ResultInterstitialListener();

                // interstitialEnabled is known to be true here, so showAndLoad alone decides; when
                // it is off no ad is shown and nothing is reported.
                if (RemoteConfig.interstitialEnabled && showAndLoad) {
                    Log.i("InterstitialADTag", "showAndLoadInterstitial: admob show and load called");
                    if (InterstitialAdManager.interstitialAd != null) {
                        Log.i("InterstitialADTag", "admobInterstitialAd not null");
                        try {
                            AdHandle adHandle = InterstitialAdManager.interstitialAd;
                            if (adHandle != null) {
                                // The full-screen callback is attached before show so it is in
                                // place when the ad opens; each read of the shared static ad is
                                // null-checked on its own.
                                adHandle.setContentCallback(new InterstitialFullScreenCallback(this));
                            }
                            AdHandle adHandle2 = InterstitialAdManager.interstitialAd;
                            if (adHandle2 != null) {
                                adHandle2.show(this);
                            }
                        } catch (SecurityException e) {
                            Log.i("InterstitialADTag", "SecurityException");
                        }
                    } else {
                        Log.i("InterstitialADTag", "admobInterstitialAd  null");
                        // With no loaded ad, the failure goes to the listener installed above,
                        // whose callback is empty, so the result screen simply carries on.
                        InterstitialAdManager.InterstitialAdListener listener = InterstitialAdManager.listener;
                        if (listener != null) {
                            listener.onAdFailedToShow();
                        }
                    }
                }
            }
        } catch (Exception ignored) { }
    }

    /**
     * Wraps the incoming context with the stored language before passing it up, so resources this
     * activity loads resolve in that locale.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Checks.checkParameter(newBase);
        super.attachBaseContext(LocaleHelper.wrap(newBase, appPreferences.get().getLanguage()));
    }

    @Override
    public void onNativeAdVisibilityChanged(boolean isVisible) {

    }
    /**
     * Lets the dispatcher handle the back press first, then releases the native ad holder if the
     * manager has one; a manager created here only serves that check. Failures during release are
     * swallowed.
     */
    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.onBackPressed();
        try {
            if(nativeAdManager == null) {
                nativeAdManager = new NativeAdManager(this);
            }
            if ((nativeAdManager == null ? null : nativeAdManager.adHolder) != null) {
                NativeAdHolder adHolder = nativeAdManager == null ? null : nativeAdManager.adHolder;
                Checks.checkParameter(adHolder);
                adHolder.release();
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inflates activity_result without a parent, nesting one level per required view. missingId
     * always holds the id being looked up, so when a lookup returns null, control falls out of
     * every level to the throw at the end; if item_ping is absent, for example, the exception
     * names item_ping and the views after it are never checked.
     */
    @Override
    public void setupContent(Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.activity_result, null, false);
        // Each required view is looked up in turn; the first missing one is reported
        int missingId = R.id.btnTestAgain;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.btnTestAgain);
        if (button != null) {
            missingId = R.id.downloadTextView;
            DigitalTextView downloadTextView = (DigitalTextView) ViewFinder.findChildViewById(view, R.id.downloadTextView);
            if (downloadTextView != null) {
                missingId = R.id.fl_adplaceholder;
                FrameLayout adPlaceholder = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fl_adplaceholder);
                if (adPlaceholder != null) {
                    missingId = R.id.guideline;
                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline);
                    if (guideline != null) {
                        missingId = R.id.guideline_end;
                        Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_end);
                        if (guidelineEnd != null) {
                            missingId = R.id.guideline_start;
                            Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_start);
                            if (guidelineStart != null) {
                                missingId = R.id.guideline_top;
                                Guideline guidelineTop = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline_top);
                                if (guidelineTop != null) {
                                    missingId = R.id.item_download;
                                    SpeedTypeItem itemDownload = (SpeedTypeItem) ViewFinder.findChildViewById(view, R.id.item_download);
                                    if (itemDownload != null) {
                                        missingId = R.id.item_ping;
                                        SpeedTypeItem itemPing = (SpeedTypeItem) ViewFinder.findChildViewById(view, R.id.item_ping);
                                        if (itemPing != null) {
                                            missingId = R.id.item_upload;
                                            SpeedTypeItem itemUpload = (SpeedTypeItem) ViewFinder.findChildViewById(view, R.id.item_upload);
                                            if (itemUpload != null) {
                                                missingId = R.id.iv_back_press;
                                                ImageView backPressView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_back_press);
                                                if (backPressView != null) {
                                                    missingId = R.id.line_separator;
                                                    ImageView lineSeparatorView = (ImageView) ViewFinder.findChildViewById(view, R.id.line_separator);
                                                    if (lineSeparatorView != null) {
                                                        missingId = R.id.pingTextView;
                                                        DigitalTextView pingTextView = (DigitalTextView) ViewFinder.findChildViewById(view,
                                                                R.id.pingTextView);
                                                        if (pingTextView != null) {
                                                            // The inflated root must be a ConstraintLayout; it
                                                            // is passed to the binding twice, once as the root
                                                            // and once as the rootLayout that
                                                            // applyThemeBackground colors.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            missingId = R.id.textView8;
                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(view, R.id.textView8);
                                                            if (textView8 != null) {
                                                                missingId = R.id.tv_result_title;
                                                                TextView resultTitleView = (TextView) ViewFinder.findChildViewById(view,
                                                                        R.id.tv_result_title);
                                                                if (resultTitleView != null) {
                                                                    missingId = R.id.tv_upload_speed_title;
                                                                    TextView uploadSpeedTitleView = (TextView) ViewFinder.findChildViewById(view,
                                                                            R.id.tv_upload_speed_title);
                                                                    if (uploadSpeedTitleView != null) {
                                                                        missingId = R.id.uploadTextView;
                                                                        DigitalTextView uploadTextView = (DigitalTextView) ViewFinder.findChildViewById(view,
                                                                                R.id.uploadTextView);
                                                                        if (uploadTextView != null) {
                                                                            binding = new ResultActivityBinding(rootLayout, button, downloadTextView, adPlaceholder,
                                                                                    guideline, guidelineEnd, guidelineStart,
                                                                                    guidelineTop, itemDownload, itemPing, itemUpload, backPressView,
                                                                                    lineSeparatorView, pingTextView, rootLayout, textView8, resultTitleView,
                                                                                    uploadSpeedTitleView, uploadTextView);
                                                                            setContentView(rootLayout);
                                                                            // The first four calls catch their own exceptions,
                                                                            // so one failing does not stop the next;
                                                                            // setClickListeners has no catch of its own and
                                                                            // relies on this one.
                                                                            try {
                                                                                applyThemeBackground();
                                                                                showSpeedResults();
                                                                                loadNativeAd();
                                                                                showInterstitialAd();
                                                                                setClickListeners();
                                                                            } catch (Exception ignored) {}
                                                                            // Returning here skips the throw below, which is
                                                                            // reached only when some lookup returned null.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the fully qualified name in package:id/name form, so the exception
        // message identifies the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires the back image and the test-again button, each listener receiving this activity; it
     * needs binding set and runs last in setupContent.
     */
    public final void setClickListeners() {
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.btnTestAgain.setOnClickListener(new TestAgainClickListener(this));
    }
}
