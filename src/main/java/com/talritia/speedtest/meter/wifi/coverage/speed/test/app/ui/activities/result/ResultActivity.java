/*
 * Shows the outcome of a speed test on one screen: ping, download and upload values arrive as
 * string extras on the launching intent and are drawn as gauges and as numeric text.
 * onCreateContent inflates the layout, checks that each required child view is present, stores
 * them in the shared binding field and only then calls the setup methods, which all read that
 * field. A native ad is requested for the RESULT slot, and its state, error and loading streams
 * are observed through ResultObserver callbacks. The saved language index is applied in
 * attachBaseContext before any resources are read, and the saved theme number picks the background
 * colors and header image.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.result;

import observers.LiveDataObserver;

import bindings.ResultBinding;

import initializers.ViewModelInitializer;

import services.AnalyticsTracker;
import services.SettingsStore;

import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.C_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.e_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.ui.AdNativeLargeView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.views.SpeedTypeItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.CountryModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.DigitalTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import countries.CountryRepository;

import base.BaseActivity;

import callbacks.ResultClickListener;
import callbacks.ResultObserver;

/**
 * Activity whose fields are filled during onCreateContent and back navigation; the methods other
 * than attachBaseContext expect binding to have been set already.
 */
public final class ResultActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first back press, after super.onBackPressed has run; it stays null until then
     * and is not replaced once set.
     */
    public AnalyticsTracker analyticsTracker;
    /**
     * Holds the views found in onCreateContent; showResults, applyTheme and bindListeners check it
     * for null and stop with an exception instead of running against absent views.
     */
    public ResultBinding binding;

    /**
     * Holder for the NativeAdViewModel, built with ViewModelInitializer for this activity; each
     * use casts it and calls getValue() to reach the model.
     */
    public final Object adViewModel = kotlin.a_2.b(LazyThreadSafetyMode.NONE, new ViewModelInitializer(4, this));

    /**
     * Registers one observer per ad stream, each wrapped in a LiveDataObserver with the same first
     * argument 20; the three ResultObservers differ only by their index: 0 for adState, 1 for
     * adError and 2 for adLoading.
     */
    public final void observeViewModel() {
        Object viewModelLazy = adViewModel;
        C_2 adState = ((NativeAdViewModel) ((P8.c_2) viewModelLazy).getValue()).adState;
        ResultObserver observer = new ResultObserver(this, 0);
        adState.d(this, new LiveDataObserver(20, observer));
        C_2 adError = ((NativeAdViewModel) ((P8.c_2) viewModelLazy).getValue()).adError;
        ResultObserver observer2 = new ResultObserver(this, 1);
        adError.d(this, new LiveDataObserver(20, observer2));
        C_2 adLoading = ((NativeAdViewModel) ((P8.c_2) viewModelLazy).getValue()).adLoading;
        ResultObserver observer3 = new ResultObserver(this, 2);
        adLoading.d(this, new LiveDataObserver(20, observer3));
    }

    /**
     * Reads ping, download and upload from the intent extras, each defaulting to "0" when its key
     * is absent, and draws them. With no extras at all, nothing is changed. Any exception from the
     * conversion or the views is printed and swallowed, and updates made before it stay on screen.
     */
    public final void showResults() {
        int pr;
        int dr;
        int ur;
        try {
            BaseBundle extras = getIntent().getExtras();
            if (extras != null) {
                // Each value is converted once here and then reused for both the gauge position
                // and the numeric text.
                double doubleValue = e_2.f(extras.getString("ping", "0"));
                double doubleValue2 = e_2.f(extras.getString("download", "0"));
                double doubleValue3 = e_2.f(extras.getString("upload", "0"));
                // Gauge headroom above each measured value depends on the current mode
                int i = e_2.e;
                // Each gauge maximum is the truncated value plus a headroom chosen by e_2.e: 1
                // gives 30/20/10, 2 gives 800/500/500, and any other value gives 1500/1000/1000,
                // for ping/download/upload. For example, with e_2.e at 2 and a download of 85.6,
                // the maximum is (int) 85.6 + 500 = 585 and the progress is 85, so for
                // non-negative values the progress stays below the maximum.
                if (i != 1) {
                    if (i != 2) {
                        ur = 1500;
                        pr = 1000;
                        dr = 1000;
                    } else {
                        ur = 800;
                        pr = 500;
                        dr = 500;
                    }
                } else {
                    ur = 30;
                    pr = 20;
                    dr = 10;
                }

                // The text fields are written twice: first with a unit, around extras looked up by
                // keys taken from string resources, then with String.valueOf of the converted
                // doubles. The text that remains is therefore the bare number, e.g. "85.6", and
                // the units appear instead on each gauge's progress value, built from the raw
                // extra strings.
                ResultBinding resultBinding = binding;
                // If binding was never set, the method stops here; throw null raises a
                // NullPointerException should c9.f_2.i return, and the catch below absorbs it.
                if (resultBinding == null) {
                    c9.f_2.i("binding");
                    throw null;
                }
                ((SpeedTypeItem) resultBinding.pingItem).setMaxProgress((int) doubleValue + ur);
                ((SpeedTypeItem) resultBinding.downloadItem).setMaxProgress((int) doubleValue2 + pr);
                ((SpeedTypeItem) resultBinding.uploadItem).setMaxProgress((int) doubleValue3 + dr);
                ((SpeedTypeItem) resultBinding.pingItem).setProgress((int) doubleValue);
                ((SpeedTypeItem) resultBinding.downloadItem).setProgress((int) doubleValue2);
                ((SpeedTypeItem) resultBinding.uploadItem).setProgress((int) doubleValue3);
                ((DigitalTextView) resultBinding.downloadText).setText(String.format("%s MB", Arrays.copyOf(new Object[]{extras.getString(getString(2132017330))}, 1)));
                ((DigitalTextView) resultBinding.pingText).setText(String.format("%s ms", Arrays.copyOf(new Object[]{extras.getString(getString(2132017698))}, 1)));
                ((DigitalTextView) resultBinding.uploadText).setText(String.format("%s MB", Arrays.copyOf(new Object[]{extras.getString(getString(2132017951))}, 1)));
                ((DigitalTextView) resultBinding.downloadText).setText(String.valueOf(doubleValue2));
                ((DigitalTextView) resultBinding.pingText).setText(String.valueOf(doubleValue));
                ((DigitalTextView) resultBinding.uploadText).setText(String.valueOf(doubleValue3));
                ((SpeedTypeItem) resultBinding.pingItem).setProgressValue(extras.getString("ping", "0") + " ms");
                ((SpeedTypeItem) resultBinding.downloadItem).setProgressValue(extras.getString("download", "0") + " MB");
                ((SpeedTypeItem) resultBinding.uploadItem).setProgressValue(extras.getString("upload", "0") + " MB");
            }
        } catch (Exception e) {
            // Only the stack trace is printed; the screen keeps whatever values were set before
            // the failure.
            e.printStackTrace();
        }
    }

    /**
     * Maps the saved theme number to one color resource, used for the root layout, the scroll view
     * and the status bar so the three match, plus one header image loaded into themeImage through
     * Glide. Themes 1 to 5 are handled; any other number returns without touching the views, which
     * leaves the layout's own colors.
     */
    public final void applyTheme() {
        try {
            // binding is checked inside each case, so an unhandled theme number returns quietly
            // even when binding is null.
            String str = "binding";

            int i = AppPrefs.instance().theme();
            switch (i) {
                case 1:
                    if (binding == null) {
                        c9.f_2.i(str);
                        throw null;
                    }
                    ((ConstraintLayout) binding.rootLayout).setBackgroundColor(getColor(2131099729));
                    ((ScrollView) binding.scrollView).setBackgroundColor(getColor(2131099729));
                    getWindow().setStatusBarColor(getColor(2131099729));

                    Glide.b(this).c(this).j(2131231047).w((ImageView) binding.themeImage);

                    break;

                case 2:
                    if (binding == null) {
                        c9.f_2.i(str);
                        throw null;
                    }
                    ((ConstraintLayout) binding.rootLayout).setBackgroundColor(getColor(2131099715));
                    ((ScrollView) binding.scrollView).setBackgroundColor(getColor(2131099715));
                    getWindow().setStatusBarColor(getColor(2131099715));

                    Glide.b(this).c(this).j(2131231045).w((ImageView) binding.themeImage);

                    break;

                case 4:
                    if (binding == null) {
                        c9.f_2.i(str);
                        throw null;
                    }
                    ((ConstraintLayout) binding.rootLayout).setBackgroundColor(getColor(2131099716));
                    ((ScrollView) binding.scrollView).setBackgroundColor(getColor(2131099716));
                    getWindow().setStatusBarColor(getColor(2131099716));

                    Glide.b(this).c(this).j(2131231046).w((ImageView) binding.themeImage);

                    break;

                case 3:
                    if (binding == null) {
                        c9.f_2.i(str);
                        throw null;
                    }
                    ((ConstraintLayout) binding.rootLayout).setBackgroundColor(getColor(2131099714));
                    ((ScrollView) binding.scrollView).setBackgroundColor(getColor(2131099714));
                    getWindow().setStatusBarColor(getColor(2131099714));

                    Glide.b(this).c(this).j(2131231044).w((ImageView) binding.themeImage);

                    break;

                case 5:
                    if (binding == null) {
                        c9.f_2.i(str);
                        throw null;
                    }
                    ((ConstraintLayout) binding.rootLayout).setBackgroundColor(getColor(2131099717));
                    ((ScrollView) binding.scrollView).setBackgroundColor(getColor(2131099717));
                    getWindow().setStatusBarColor(getColor(2131099717));

                    // Same request chain as the other cases, only split into a builder variable
                    // before the image view is given to it.
                    RequestBuilder builder = Glide.b(this).c(this).j(2131231048);
                    builder.w((ImageView) binding.themeImage);

                    break;

                default:
                    return;
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null", so Log.d always receives a
            // string, and the failure is logged under the ResultActivity tag rather than rethrown.
            String str2 = String.valueOf(e.getMessage());
            Log.d("ResultActivity", str2);
        }
    }

    /**
     * Fetches the settings store value and discards it; getClass() only gives the expression a
     * use. Any exception while obtaining the store is ignored, so onBackPressed is not interrupted
     * by it.
     */
    public final void loadSettings() {
        try {
            // Touches the lazily created settings store
            ((SettingsStore) ((P8.c_2) AppPrefs.settingsStore).getValue()).getClass();
        } catch (Exception unused) {
        }
    }

    /**
     * Runs before onCreateContent, so the locale set here governs each resource the activity later
     * loads. A stored langPositionKey of -1, the default when nothing is saved, selects "en"; any
     * other value is a position in CountryRepository.countryModels whose id becomes the language
     * code, e.g. position 3 uses the id of the fourth model.
     */
    @Override
    public final void attachBaseContext(Context base) {
        c9.f_2.b(base);
        int positionLang = AppPrefs.instance().prefs.getInt("langPositionKey", -1);
        ArrayList countries = CountryRepository.countries;
        String language = positionLang != -1 ? ((CountryModel) CountryRepository.countryModels.get(positionLang)).getId() : "en";
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, not only this activity, so
        // locale-dependent calls such as the String.format calls in showResults follow it too.
        Locale.setDefault(locale);
        Configuration configuration = base.getResources().getConfiguration();
        c9.f_2.d(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);
        // Taking the layout direction from the locale flips the layout for right-to-left
        // languages.
        configuration.setLayoutDirection(locale);
        // Passing the context created from the edited configuration to super is what makes this
        // activity's resources resolve in the chosen locale.
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    /**
     * loadSettings runs before super.onBackPressed; the analytics tracker is built only after that
     * call, and only when none exists yet.
     */
    @Override
    public final void onBackPressed() {
        loadSettings();
        super.onBackPressed();

        try {
            if (analyticsTracker == null) {
                AnalyticsTracker tracker = new AnalyticsTracker();
                WeakReference weakReference = new WeakReference<>(this);
                LayoutInflater.from(this);
                FirebaseAnalytics.getInstance((Context) weakReference.get());
                // The FirebaseAnalytics instance fetched above is not stored; only the new
                // AnalyticsTracker is kept, so later back presses skip this block.
                analyticsTracker = tracker;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the view binding by hand: each required child is looked up in a fixed order, and the
     * setup below runs only when all of them are present.
     */
    @Override
    public final void onCreateContent(Bundle bundle) {
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // missingId is updated before every lookup, so when one returns null, control falls out of
        // the nested ifs to the end of the method and the exception names the first absent view.
        int missingId = 2131361965;
        Button button = (Button) G4.b_2.d(view, 2131361965);
        if (button != null) {
            missingId = 2131362061;
            DigitalTextView downloadText = (DigitalTextView) G4.b_2.d(view, 2131362061);
            if (downloadText != null) {
                missingId = 2131362152;
                // The guidelines and three of the TextViews are only checked for presence; they
                // are not kept in the binding.
                if ((Guideline) G4.b_2.d(view, 2131362152) != null) {
                    missingId = 2131362156;
                    if ((Guideline) G4.b_2.d(view, 2131362156) != null) {
                        missingId = 2131362157;
                        if ((Guideline) G4.b_2.d(view, 2131362157) != null) {
                            missingId = 2131362201;
                            SpeedTypeItem downloadItem = (SpeedTypeItem) G4.b_2.d(view, 2131362201);
                            if (downloadItem != null) {
                                missingId = 2131362202;
                                SpeedTypeItem pingItem = (SpeedTypeItem) G4.b_2.d(view, 2131362202);
                                if (pingItem != null) {
                                    missingId = 2131362204;
                                    SpeedTypeItem uploadItem = (SpeedTypeItem) G4.b_2.d(view, 2131362204);
                                    if (uploadItem != null) {
                                        missingId = 2131362208;
                                        ImageView backIcon = (ImageView) G4.b_2.d(view, 2131362208);
                                        if (backIcon != null) {
                                            missingId = 2131362251;
                                            ImageView themeImage = (ImageView) G4.b_2.d(view, 2131362251);
                                            if (themeImage != null) {
                                                missingId = 2131362545;
                                                AdNativeLargeView nativeAdView = (AdNativeLargeView) G4.b_2.d(view, 2131362545);
                                                if (nativeAdView != null) {
                                                    missingId = 2131362625;
                                                    DigitalTextView pingText = (DigitalTextView) G4.b_2.d(view, 2131362625);
                                                    if (pingText != null) {
                                                        missingId = 2131362667;
                                                        ConstraintLayout rootLayout = (ConstraintLayout) G4.b_2.d(view, 2131362667);
                                                        if (rootLayout != null) {
                                                            missingId = 2131362668;
                                                            ScrollView scrollView = (ScrollView) G4.b_2.d(view, 2131362668);
                                                            if (scrollView != null) {
                                                                missingId = 2131362822;
                                                                if ((TextView) G4.b_2.d(view, 2131362822) != null) {
                                                                    missingId = 2131362895;
                                                                    if ((TextView) G4.b_2.d(view, 2131362895) != null) {
                                                                        missingId = 2131362905;
                                                                        if ((TextView) G4.b_2.d(view, 2131362905) != null) {
                                                                            missingId = 2131362923;
                                                                            DigitalTextView uploadText = (DigitalTextView) G4.b_2.d(view, 2131362923);
                                                                            if (uploadText != null) {
                                                                                // The inflated root is cast to ConstraintLayout and
                                                                                // becomes the content view; the binding's rootLayout
                                                                                // is a separate child found by its own id.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                ResultBinding resultBinding = new ResultBinding(0);
                                                                                resultBinding.actionButton = button;
                                                                                resultBinding.downloadText = downloadText;
                                                                                resultBinding.downloadItem = downloadItem;
                                                                                resultBinding.pingItem = pingItem;
                                                                                resultBinding.uploadItem = uploadItem;
                                                                                resultBinding.backIcon = backIcon;
                                                                                resultBinding.themeImage = themeImage;
                                                                                resultBinding.nativeAdView = nativeAdView;
                                                                                resultBinding.pingText = pingText;
                                                                                resultBinding.rootLayout = rootLayout;
                                                                                resultBinding.scrollView = scrollView;
                                                                                resultBinding.uploadText = uploadText;
                                                                                // binding is assigned before setContentView and
                                                                                // before the setup calls, because applyTheme,
                                                                                // showResults and bindListeners all read it.
                                                                                binding = resultBinding;
                                                                                setContentView(constraintLayout);

                                                                                // The ad request has its own try, so a failure there
                                                                                // still lets the theme, results and listeners be set
                                                                                // up.
                                                                                try {
                                                                                    ((NativeAdViewModel) ((P8.c_2) adViewModel).getValue()).loadNativeAd(NativeAdKey.RESULT);
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                // These four calls share one try: an exception that
                                                                                // escapes one skips the calls after it, e.g. a
                                                                                // failure in bindListeners leaves the ad streams
                                                                                // unobserved. applyTheme and showResults catch their
                                                                                // own exceptions, so they rarely stop the chain.
                                                                                try {
                                                                                    applyTheme();
                                                                                    showResults();
                                                                                    bindListeners();
                                                                                    observeViewModel();
                                                                                } catch (Exception e2) {
                                                                                    e2.printStackTrace();
                                                                                }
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
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(str);
    }

    /**
     * Attaches ResultClickListener index 0 to the back icon and index 1 to the action button.
     * binding is read afresh and null-checked before each, so a missing binding stops the method
     * before any listener is set.
     */
    public final void bindListeners() {
        ResultBinding resultBinding = binding;
        if (resultBinding == null) {
            c9.f_2.i("binding");
            throw null;
        }
        ResultClickListener listener = new ResultClickListener(this, 0);
        ((ImageView) resultBinding.backIcon).setOnClickListener(listener);

        ResultBinding resultBinding2 = binding;
        if (resultBinding2 == null) {
            c9.f_2.i("binding");
            throw null;
        }
        // The second listener differs from the first only by its index, which selects the action
        // it runs for the button.
        ResultClickListener listener2 = new ResultClickListener(this, 1);
        ((Button) resultBinding2.actionButton).setOnClickListener(listener2);
    }
}
