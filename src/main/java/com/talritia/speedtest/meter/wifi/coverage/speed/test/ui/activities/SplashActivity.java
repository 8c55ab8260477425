/*
 * Hosts the startup flow in a single fragment container. The constructor registers an
 * activity-result launcher for the in-app update flow; setupContent then inflates the layout,
 * starts an app update info check and stores the premium purchase state in the shared
 * RemoteConfig.isPremium, which the ad checks here and in ResultActivity read.
 * showSplashInterstitial signals when the splash may move on by setting
 * AppStateHolder.splashReady, either at once or after the ad closes or fails to show.
 * navigateToNextScreen picks which fragment showScreen puts into the container, and back presses
 * are ignored.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import support.ViewFinder;

import java.util.concurrent.Executor;

import callbacks.ResultCallback;

import ads.AppOpenAdManager;
import ads.InterstitialAdManager;
import ads.InterstitialFullScreenCallback;

import updates.UpdateListener;

import fragments.SplashFragment;
import fragments.FirstScreenFragment;
import fragments.LanguageFragment;

import intrinsics.Checks;

import interstitial.AdHandle;

import common.AppStateHolder;
import common.LocaleHelper;
import common.PurchaseStore;
import common.RemoteConfig;

import base.BaseActivity;
import base.FailureListener;

import appupdate.AppUpdateManager;
import tasks.UpdateTask;
import tasks.UpdateTaskExecutors;
import support.AppUpdateManagerFactory;

import contracts.IntentSenderContract;

public final class SplashActivity extends BaseActivity {
    public final int UPDATE_REQUEST_CODE = 11;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    public static final int STATE_DEFAULT = 0;

    /**
     * Registration happens in the constructor so the launcher exists before the activity starts,
     * as the activity-result API requires; the key appends an incrementing counter to activity_rq#
     * so each registration is unique, and ResultCallback receives the outcome.
     */
    public SplashActivity() {
        IntentSenderContract launcher = new IntentSenderContract();
        ResultCallback activityResultCallback = new ResultCallback(this);
        // Registers the launcher used by the in-app update flow
        this.updateLauncher = mActivityResultRegistry.register(new StringBuilder().append("activity_rq#").append(mNextLocalRequestCode.getAndIncrement()).toString(), this, launcher, activityResultCallback);
    }

    /**
     * The userKey preference defaults to true, so when it has never been stored the first screen
     * is shown; once it is stored as false the splash fragment is shown instead.
     */
    public final void navigateToNextScreen() {
        if (appPreferences.get().sharedPreferences.getBoolean("userKey", true)) {
            showScreen("first_screen");
        } else {
            showScreen("splash_screen");
        }
    }

    /**
     * splashReady is set to true at once when no ad will be shown: offline, premium, or the splash
     * interstitial turned off. When an ad is shown, readiness waits for onAdDismissed. If the ad
     * is enabled but none is loaded, or show-and-load is off, splashReady is also set at once.
     */
    public final void showSplashInterstitial() {
        try {
                if (RemoteConfig.isOnline(activityContext)) {
                    // Holds the splash interstitial flag; a real attempt needs it on, the user not
                    // premium and an ad already loaded.
                    boolean before = RemoteConfig.splashInterstitialEnabled;
                    if (RemoteConfig.isPremium) {
                        AppStateHolder.splashReady.setValue(Boolean.TRUE);
                    } else if (!before) {
                        AppStateHolder.splashReady.setValue(Boolean.TRUE);
                    } else if (InterstitialAdManager.interstitialAd != null) {
                        boolean showAndLoad = RemoteConfig.splashInterstitialShowAndLoad;

                        // This replaces the shared listener; dismissal or a failure to show
                        // releases the splash.
                        InterstitialAdManager.listener = new InterstitialAdManager.InterstitialAdListener() {
                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdDismissed() {
                                try {
                                    AppStateHolder.splashReady.setValue(Boolean.TRUE);
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onAdFailedToShow() {
                                try {
                                    AppStateHolder.splashReady.setValue(Boolean.TRUE);
                                } catch (Exception ignored) {
                                }
                            }
                        };

                        // before is always true at this point because its false case was taken by
                        // an earlier branch, so showAndLoad alone decides; with it off the splash
                        // is released without an ad.
                        if (before && showAndLoad) {
                            Log.i("InterstitialADTag", "showAndLoadInterstitial: admob show and load called");
                            if (InterstitialAdManager.interstitialAd != null) {
                                Log.i("InterstitialADTag", "admobInterstitialAd not null");
                                try {
                                    AdHandle adHandle = InterstitialAdManager.interstitialAd;
                                    if (adHandle != null) {
                                        // The full-screen callback is set before show so it is in
                                        // place when the ad opens.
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
                                // The listener read back here is the one just installed, so its
                                // onAdFailedToShow sets splashReady to true and the splash still
                                // proceeds.
                                InterstitialAdManager.InterstitialAdListener listener = InterstitialAdManager.listener;
                                if (listener != null) {
                                    listener.onAdFailedToShow();
                                }
                            }
                        } else {
                            AppStateHolder.splashReady.setValue(Boolean.TRUE);
                        }
                    } else {
                        AppStateHolder.splashReady.setValue(Boolean.TRUE);
                    }
                } else {
                    AppStateHolder.splashReady.setValue(Boolean.TRUE);
                }
        } catch (Exception e) {
        }
    }

    /**
     * Same locale wrapping as the result screen: the stored language is applied to the base
     * context before super receives it.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Checks.checkParameter(newBase);
        super.attachBaseContext(LocaleHelper.wrap(newBase, appPreferences.get().getLanguage()));
    }

    /**
     * Only fragment_container is required in the layout; without it the method throws before
     * setting any content. The update check and the premium check each sit in their own try, so a
     * failure in the first still lets the second run.
     */
    @Override
    public void setupContent(Bundle bundle) {
        View view = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        if (ViewFinder.findChildViewById(view, R.id.fragment_container) == null) {
            String resourceName = view.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.setContentView((ConstraintLayout) view);
        try {
            // Both listeners attach to the same info task with the same executor; UpdateListener
            // gets the manager and this activity, FailureListener gets this activity and 0.
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
            UpdateTask appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            UpdateListener updateListener = new UpdateListener(appUpdateManager, this);
            Executor executor = UpdateTaskExecutors.DIRECT;
            appUpdateInfoTask.addOnSuccessListener(executor, updateListener);
            appUpdateInfoTask.addOnFailureListener(executor, new FailureListener(this, 0));
        } catch (Exception ignored) {
        }

        try {
            AppOpenAdManager appOpenAdManager = new AppOpenAdManager(this);
            PurchaseStore billingAvailable = PurchaseStore.getInstance(this);
            Checks.checkParameter(billingAvailable);
            // The assignment inside the condition stores the purchase result in the shared
            // RemoteConfig.isPremium, which the ad checks in both activities read, and the
            // app-open ad is shown only when PREMIUM is not purchased.
            if (!(RemoteConfig.isPremium = billingAvailable.isPurchased("PREMIUM"))) {
                appOpenAdManager.show(this);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Empty and without a call to super, so the back button does nothing while this activity is
     * shown.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Does nothing once the activity is finishing or destroyed. The switch dispatches on the
     * string's hash and each case confirms with equals, so a name that matches no case, or only
     * shares a hash, shows nothing; each match builds a transaction on the support fragment
     * manager for fragment_container with a new fragment instance. Exceptions are swallowed.
     */
    public final void showScreen(String screenName) {
        try {
            FragmentManager fragmentManager;
            if (!this.isFinishing() && !this.isDestroyed()) {
                switch(screenName.hashCode()) {
                    case -1116784845:
                        if (screenName.equals("language_screen")) {
                            fragmentManager = this.getSupportFragmentManager();
                            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                            fragmentTransaction.e(R.id.fragment_container, new LanguageFragment());
                            fragmentTransaction.g();
                        }
                        break;
                    case 56984795:
                        if (screenName.equals("first_screen")) {
                            fragmentManager = this.getSupportFragmentManager();
                            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                            fragmentTransaction.e(R.id.fragment_container, new FirstScreenFragment());
                            fragmentTransaction.g();
                        }
                        break;
                    case 477192516:
                        if (screenName.equals("splash_screen")) {
                            fragmentManager = this.getSupportFragmentManager();
                            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                            fragmentTransaction.e(R.id.fragment_container, new SplashFragment());
                            fragmentTransaction.g();
                        }
                }
            }
        } catch (Exception ignored) {
        }

    }
}
