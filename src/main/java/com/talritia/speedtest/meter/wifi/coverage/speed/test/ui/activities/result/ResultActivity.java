/*
 * Shows the outcome of a speed test. The ping, download and upload strings from the launching
 * intent's extras appear as text and as progress on three items, and the screen is tinted by a
 * saved theme index. attachBaseContext applies the saved locale first. onCreated then binds every
 * view of activity_result by hand and runs theme, results, native ad, interstitial and click setup
 * in that order. Pressing back tries to show an ad before the activity leaves.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities.result;

import listeners.NativeAdListener;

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

import com.bumptech.glide.RequestBuilder;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.AdsManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums.NativeType;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.models.DigitalTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.views.SpeedTypeItem;

import compat.ContextCompat;

import callbacks.AdCallback;

import locale.LocaleHelper;

import utils.AppUtils;

import container.AppContainer;

import base.BaseActivity;

import clicks.ResultClickListener;

import java.util.Arrays;
import java.util.Objects;

import bindings.ActivityResultBinding;
import bindings.ViewBindings;

import dialogs.ExitDialog;

public final class ResultActivity extends BaseActivity {
    /**
     * Assigned once in onCreated; setClickListeners, populateResults, applyThemeColor and
     * loadNativeAd all read it, so they must run after that assignment.
     */
    public ActivityResultBinding binding;
    public static final int INITIAL_VALUE = 0;
    /**
     * Created lazily in onBackPressed, at most once per activity instance.
     */
    public ExitDialog exitDialog;

    @Override
    public final void attachBaseContext(Context newBase) {
        Objects.requireNonNull(newBase);
        // attachBaseContext runs before onCreate, so this preference read through appContainer
        // happens earlier than any other use of it in the class; -1 is used when "langPositionKey"
        // was never saved.
        super.attachBaseContext(LocaleHelper.wrapContext(appContainer.getPrefs().sharedPreferences.getInt("langPositionKey", -1), newBase));
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        // The layout is inflated without a parent, and its root is later cast to ConstraintLayout
        // for the binding and setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_result, null, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one; for example, if item_ping is absent, the message ends with that resource's name.
        int id = R.id.btnTestAgain;
        Button btnTestAgain = (Button) ViewBindings.findChildViewById(R.id.btnTestAgain, view);
        if (btnTestAgain != null) {
            id = R.id.downloadTextView;
            DigitalTextView downloadTextView = (DigitalTextView) ViewBindings.findChildViewById(R.id.downloadTextView, view);
            if (downloadTextView != null) {
                id = R.id.fl_adplaceholder;
                FrameLayout flAdplaceholder = (FrameLayout) ViewBindings.findChildViewById(R.id.fl_adplaceholder, view);
                if (flAdplaceholder != null) {
                    id = R.id.guideline_end;
                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(R.id.guideline_end, view);
                    if (guidelineEnd != null) {
                        id = R.id.guideline_start;
                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(R.id.guideline_start, view);
                        if (guidelineStart != null) {
                            id = R.id.guideline_top;
                            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(R.id.guideline_top, view);
                            if (guidelineTop != null) {
                                id = R.id.item_download;
                                SpeedTypeItem itemDownload = (SpeedTypeItem) ViewBindings.findChildViewById(R.id.item_download, view);
                                if (itemDownload != null) {
                                    id = R.id.item_ping;
                                    SpeedTypeItem itemPing = (SpeedTypeItem) ViewBindings.findChildViewById(R.id.item_ping, view);
                                    if (itemPing != null) {
                                        id = R.id.item_upload;
                                        SpeedTypeItem itemUpload = (SpeedTypeItem) ViewBindings.findChildViewById(R.id.item_upload, view);
                                        if (itemUpload != null) {
                                            id = R.id.iv_back_press;
                                            ImageView ivBackPress = (ImageView) ViewBindings.findChildViewById(R.id.iv_back_press, view);
                                            if (ivBackPress != null) {
                                                id = R.id.line_separator;
                                                ImageView lineSeparator = (ImageView) ViewBindings.findChildViewById(R.id.line_separator, view);
                                                if (lineSeparator != null) {
                                                    id = R.id.pingTextView;
                                                    DigitalTextView pingTextView = (DigitalTextView) ViewBindings.findChildViewById(R.id.pingTextView, view);
                                                    if (pingTextView != null) {
                                                        id = R.id.result_screen_layout;
                                                        ConstraintLayout resultScreenLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.result_screen_layout, view);
                                                        if (resultScreenLayout != null) {
                                                            id = R.id.textView8;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(R.id.textView8, view);
                                                            if (textView8 != null) {
                                                                id = R.id.tv_result_title;
                                                                // The title and upload-title views are only checked
                                                                // for presence; they are not passed to the binding.
                                                                if ((TextView) ViewBindings.findChildViewById(R.id.tv_result_title, view) != null) {
                                                                    id = R.id.tv_upload_speed_title;
                                                                    if ((TextView) ViewBindings.findChildViewById(R.id.tv_upload_speed_title, view) != null) {
                                                                        id = R.id.uploadTextView;
                                                                        DigitalTextView uploadTextView = (DigitalTextView) ViewBindings.findChildViewById(R.id.uploadTextView, view);
                                                                        if (uploadTextView != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            this.binding = new ActivityResultBinding(root, btnTestAgain, downloadTextView, flAdplaceholder,
                                                                                    guidelineEnd, guidelineStart, guidelineTop, itemDownload,
                                                                                    itemPing, itemUpload, ivBackPress, lineSeparator, pingTextView,
                                                                                    resultScreenLayout, textView8, uploadTextView);
                                                                            this.setContentView(root);
                                                                            // applyThemeColor, populateResults and loadNativeAd
                                                                            // each catch Exception internally, and showAd is
                                                                            // wrapped too, so this outer catch mostly guards
                                                                            // setClickListeners; if that fails, the buttons have
                                                                            // no listeners.
                                                                            try {
                                                                                applyThemeColor();
                                                                                populateResults();
                                                                                loadNativeAd();
                                                                                try {
                                                                                    appContainer.getAdManager().showAd(this, new AdCallback(1));
                                                                                } catch (Exception e) {
                                                                                    Log.e("TAG", "showInter: " + e.getMessage());
                                                                                }

                                                                                setClickListeners();
                                                                            } catch (Exception e) {
                                                                            }
                                                                            // Returning here skips the throw, which is reached
                                                                            // only when some lookup returned null.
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * One listener class serves both controls and tells them apart by the int: 0 for the back
     * image and 1 for the test-again button.
     */
    public final void setClickListeners() {
        ((ImageView) binding.ivBackPress).setOnClickListener(new ResultClickListener(this, 0));
        ((Button) binding.btnTestAgain).setOnClickListener(new ResultClickListener(this, 1));
    }

    /**
     * Ad flags and position come from static AppUtils fields, and the manager comes from adsFlow.
     * Any exception, including a failed cast of the flow value, is ignored and leaves the
     * placeholder as it was inflated.
     */
    public final void loadNativeAd() {
        AppContainer container = appContainer;

        try {
            boolean adEnabled = AppUtils.adEnabled;
            AdsManager adsManager = (AdsManager) container.adsFlow.getValue();
            FrameLayout adPlaceholder = (FrameLayout) binding.flAdplaceholder;
            String adId = this.getString(R.string.result_native_id);
            String adKey = container.getAdPrefs().getAdKey();
            NativeType type = NativeType.LARGE;
            adsManager.showNativeAd(this, adPlaceholder, adId, adEnabled, AppUtils.adPosition, adKey, type, new NativeAdListener(0));
        } catch (Exception e) {
        }

    }

    @Override
    public final void onBackPressed() {
        try {
            // The ad attempt comes before super.onBackPressed, and a failure there does not stop
            // the back navigation.
            appContainer.getAdManager().showAd(this, new AdCallback(0));
        } catch (Exception e) {
        }

        super.onBackPressed();
        try {
            // The dialog is built after the default back handling, and only when none exists yet.
            if (exitDialog == null)
                exitDialog = new ExitDialog(this);
        }catch (Exception ex){}

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Nothing changes when the intent has no extras. Any exception part way through is swallowed,
     * which can leave some views filled and others untouched.
     */
    public final void populateResults() {
        try {
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {
                // A missing key falls back to the string "0" before parsing.
                double ping = AppUtils.parseSpeed(bundle.getString("ping", "0"));

                double downloadSpeed = AppUtils.parseSpeed(bundle.getString("download", "0"));

                double uploadSpeed = AppUtils.parseSpeed(bundle.getString("upload", "0"));
                // The style chooses how much headroom each bar gets above its value. If parseSpeed
                // gives 45.6 for download under style 1, the value truncates to 45, the maximum
                // becomes 65 and the progress is 45.
                int resultStyle = AppUtils.resultStyle;
                // Style 1 adds 30, 20 and 10 to ping, download and upload. Style 2 adds 800, 500
                // and 500, and any other value adds 1500, 1000 and 1000.
                if (resultStyle == 1) {
                    ((SpeedTypeItem) binding.itemPing).setMaxProgress((int) ping + 30);
                    ((SpeedTypeItem) binding.itemDownload).setMaxProgress((int) downloadSpeed + 20);
                    ((SpeedTypeItem) binding.itemUpload).setMaxProgress((int) uploadSpeed + 10);
                } else if (resultStyle == 2) {
                    ((SpeedTypeItem) binding.itemPing).setMaxProgress((int) ping + 800);
                    ((SpeedTypeItem) binding.itemDownload).setMaxProgress((int) downloadSpeed + 500);
                    ((SpeedTypeItem) binding.itemUpload).setMaxProgress((int) uploadSpeed + 500);
                } else {
                    ((SpeedTypeItem) binding.itemPing).setMaxProgress((int) ping + 1500);
                    ((SpeedTypeItem) binding.itemDownload).setMaxProgress((int) downloadSpeed + 1000);
                    ((SpeedTypeItem) binding.itemUpload).setMaxProgress((int) uploadSpeed + 1000);
                }

                ((SpeedTypeItem) binding.itemPing).setProgress((int) ping);
                ((SpeedTypeItem) binding.itemDownload).setProgress((int) downloadSpeed);
                ((SpeedTypeItem) binding.itemUpload).setProgress((int) uploadSpeed);

                // These and the bar labels further down use the same literal keys as above, and the
                // same "0" for an absent key.
                TextView textView = (DigitalTextView) binding.downloadTextView;
                // The label shows the raw extra string rather than the parsed number, so "12.50"
                // appears as "12.50 MB" while its bar uses 12.
                String text = String.format("%s MB", Arrays.copyOf(new Object[]{bundle.getString("download", "0")}, 1));
                textView.setText(text);

                textView = (DigitalTextView) binding.pingTextView;
                // Ping is shown in ms, while download and upload are shown in MB.
                text = String.format("%s ms", Arrays.copyOf(new Object[]{bundle.getString("ping", "0")}, 1));
                textView.setText(text);

                textView = (DigitalTextView) binding.uploadTextView;
                text = String.format("%s MB", Arrays.copyOf(new Object[]{bundle.getString("upload", "0")}, 1));
                textView.setText(text);

                ((SpeedTypeItem) binding.itemPing).setProgressValue(bundle.getString("ping", "0") + " ms");
                ((SpeedTypeItem) binding.itemDownload).setProgressValue(bundle.getString("download", "0") + " MB");
                ((SpeedTypeItem) binding.itemUpload).setProgressValue(bundle.getString("upload", "0") + " MB");
            }
        } catch (Exception e) {
        }

    }

    /**
     * Theme indexes 1 to 5 set the background colour and separator drawable: main, pink, green,
     * purple and yellow. Any other index leaves the layout's own colours.
     */
    public final void applyThemeColor() {
        try {
            int themeIndex = appContainer.getPrefs().getThemeIndex();
            if (themeIndex != 1) {
                if (themeIndex != 2) {
                    if (themeIndex != 3) {
                        if (themeIndex != 4) {
                            if (themeIndex == 5) {
                                ((ConstraintLayout) binding.resultScreenLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.color_yellow));
                                RequestBuilder builder = com.bumptech.glide.b_2.c(this).c(this).j(R.drawable.line_yellow);
                                builder.into((ImageView) binding.lineSeparator);
                            }
                        } else {
                            ((ConstraintLayout) binding.resultScreenLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.color_purple));
                            RequestBuilder builder = com.bumptech.glide.b_2.c(this).c(this).j(R.drawable.line_purple);
                            builder.into((ImageView) binding.lineSeparator);
                        }
                    } else {
                        ((ConstraintLayout) binding.resultScreenLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.color_green));
                        RequestBuilder builder = com.bumptech.glide.b_2.c(this).c(this).j(R.drawable.line_green);
                        builder.into((ImageView) binding.lineSeparator);
                    }
                } else {
                    ((ConstraintLayout) binding.resultScreenLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.color_pink));
                    RequestBuilder builder = com.bumptech.glide.b_2.c(this).c(this).j(R.drawable.line_pink);
                    builder.into((ImageView) binding.lineSeparator);
                }
            } else {
                ((ConstraintLayout) binding.resultScreenLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.mainBackgroundColor));
                RequestBuilder builder = com.bumptech.glide.b_2.c(this).c(this).j(R.drawable.line_separator);
                builder.into((ImageView) binding.lineSeparator);
            }
        } catch (Exception e) {
            // Failures are logged at debug level; String.valueOf turns a null message into the
            // text "null".
            Exception ex = e;
            String msg = ex.getMessage();
            Log.d("ResultActivity", String.valueOf(msg));
        }

    }
}
