/*
 * Runs the launch screen: before the context is attached it switches the app locale to the saved
 * language, then it inflates its layout, starts an in-app update check, colors the screen for the
 * saved theme and begins watching network state. The binding set by initLayout is what onCreate's
 * theme code colors. The networkMonitor created in onCreate is what onDestroy unregisters.
 * Failures in theming, update checking, navigation and teardown are caught and logged.
 * openMainActivity is the way out, starting MainActivity.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.a0_2;

import baseactivity.BaseActivity;

import callbacks.BackPressCallback;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.CountryModel;

import common.AdInitializer;

import connectivity.NetworkStateCallback;

import factory.UpdateManagerFactory;

import handlers.PermissionResultHandler;

import java.util.ArrayList;
import java.util.Locale;

import layouts.ActivitySplashBinding;

import listeners.NetworkListener;
import listeners.SplashListener;

import network.NetworkMonitor;

import repository.CountryRepository;

import result.ResultLauncher;

import support.UpdateManager;
import support.ViewFinder;

import tasks.ExecutorsHolder;
import tasks.UpdateTask;

import update.UpdateCompleteListener;

public final class SplashActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Set by initLayout and null until then; a null binding makes the theme code in onCreate throw
     * inside its try, where the error is only logged.
     */
    public ActivitySplashBinding binding;

    /**
     * Created and registered in onCreate; onDestroy reads its callback and connectivity manager to
     * unregister it.
     */
    public NetworkMonitor networkMonitor;

    public final int requestCode;

    public final ResultLauncher updateLauncher;

    /**
     * Both final fields are fixed here for each instance; the launcher is built with a
     * SplashListener bound to this activity, the same listener type that handles update-check
     * failures.
     */
    public SplashActivity() {
        this.requestCode = 11;
        this.updateLauncher = (ResultLauncher) s(new a0_2(4), new SplashListener(this));
    }

    public final void initControls() {
        Log.e("TAG", "initControls: " + AppPrefs.getInstance().sharedPreferences.getBoolean("userKey", true));
    }

    /**
     * Starts MainActivity without finishing this activity. The connectivity lookup afterwards only
     * reads the active network's capabilities. Any exception from either step is printed and
     * swallowed, so the caller never sees a failure.
     */
    public final void openMainActivity() {
        try {
            startActivity(new Intent(this, MainActivity.class));
            try {
                Context context = this.mContext;
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    if (connectivityManager != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // transport checks only; their results are not used
                        if (networkCapabilities != null && !networkCapabilities.hasTransport(1)) {
                            networkCapabilities.hasTransport(0);
                        }
                    }
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // apply the saved language, English when none is chosen
        int langPosition = AppPrefs.getInstance().sharedPreferences.getInt("langPositionKey", -1);
        ArrayList countryList = CountryRepository.countryList;
        // Position -1 means no language was saved and gives "en". Any other value indexes
        // CountryRepository.countries; for example, a saved 3 uses the id of the fourth entry as
        // the language code.
        String code = langPosition != -1 ? ((CountryModel) CountryRepository.countries.get(langPosition)).getId() : "en";
        // The locale becomes the JVM default and is set on the configuration together with layout
        // direction, so a right-to-left language also mirrors layouts. The base context passed up
        // is one created from that configuration.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // background and status bar follow the saved theme
            int theme = AppPrefs.getInstance().getTheme();
            // Each theme value from 1 to 5 picks one color, used for both the root layout
            // background and the status bar; any other value leaves both unchanged.
            if (theme != 1) {
                if (theme != 2) {
                    if (theme != 3) {
                        if (theme != 4) {
                            if (theme == 5) {
                                ActivitySplashBinding activitySplashBinding = this.binding;
                                ConstraintLayout constraintLayout = (ConstraintLayout) activitySplashBinding.rootLayout;
                                constraintLayout.setBackgroundColor(getColor(2131099717));
                                getWindow().setStatusBarColor(getColor(2131099717));
                            }
                        } else {
                            ActivitySplashBinding activitySplashBinding2 = this.binding;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) activitySplashBinding2.rootLayout;
                            constraintLayout2.setBackgroundColor(getColor(2131099716));
                            getWindow().setStatusBarColor(getColor(2131099716));
                        }
                    } else {
                        ActivitySplashBinding activitySplashBinding3 = this.binding;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) activitySplashBinding3.rootLayout;
                        constraintLayout3.setBackgroundColor(getColor(2131099714));
                        getWindow().setStatusBarColor(getColor(2131099714));
                    }
                } else {
                    ActivitySplashBinding activitySplashBinding4 = this.binding;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) activitySplashBinding4.rootLayout;
                    constraintLayout4.setBackgroundColor(getColor(2131099715));
                    getWindow().setStatusBarColor(getColor(2131099715));
                }
            } else {
                ActivitySplashBinding activitySplashBinding5 = this.binding;
                ConstraintLayout constraintLayout5 = (ConstraintLayout) activitySplashBinding5.rootLayout;
                constraintLayout5.setBackgroundColor(getColor(2131099729));
                getWindow().setStatusBarColor(getColor(2131099729));
            }
        } catch (Exception e4) {
            Log.d("main_activity", String.valueOf(e4.getMessage()));
        }
        // the instance is not kept
        new AdInitializer(7);
        a().a(this, new BackPressCallback(true));
        this.networkMonitor = new NetworkMonitor(this);
        // Two NetworkListener instances for this activity, told apart by the flags 0 and 1, go to
        // the monitor; onDestroy removes the resulting callback.
        this.networkMonitor.register(new NetworkListener(this, 0), new NetworkListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            NetworkMonitor networkMonitor = this.networkMonitor;
            NetworkStateCallback networkCallback = (NetworkStateCallback) networkMonitor.networkCallback;
            // The callback is unregistered only when one exists; any error is printed, so
            // destruction continues.
            if (networkCallback != null) {
                ((ConnectivityManager) networkMonitor.connectivityManager).unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public final void initLayout(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558430, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // the layout must contain its fragment container
        if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131362120) == null) {
            String resourceName = view.getResources().getResourceName(2131362120);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ActivitySplashBinding(layout, layout);
        setContentView(layout);
        try {
            // The update check starts only after the content view is set; its failure is printed,
            // so the splash layout stays shown.
            checkForAppUpdate();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * Requests update info from a manager built for this activity and attaches success and failure
     * listeners that run on the shared executor. Success goes to an UpdateCompleteListener holding
     * the manager and this activity, wrapped in a PermissionResultHandler with code 19. Failure
     * goes to a SplashListener. Exceptions while creating the manager or task are printed, leaving
     * both listeners unattached.
     */
    public final void checkForAppUpdate() {
        try {
            UpdateManager updateManager = UpdateManagerFactory.create(this);
            UpdateTask appUpdateInfo = updateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(ExecutorsHolder.executor, new PermissionResultHandler(19, new UpdateCompleteListener(updateManager, this)));
            appUpdateInfo.addOnFailureListener(ExecutorsHolder.executor, new SplashListener(this));
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }
}
