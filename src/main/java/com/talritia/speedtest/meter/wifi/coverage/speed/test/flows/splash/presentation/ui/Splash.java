package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.ump.ConsentInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSplashBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.controller.ConsentController;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration;

import kotlin.Unit;

import unnamed.ConsentListener;

/**
 * The start screen: asks for consent (UMP), fetches the remote ad switches, then goes on to the
 * language screen on a first run and to the dashboard afterwards.
 */
public final class Splash extends BaseFragment<FragmentSplashBinding> {
    /**
     * How long the splash waits for the consent SDK before going on without it.
     */
    public static final long CONSENT_TIMEOUT_MS = 8000L;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set once the consent SDK has answered, with or without an error.
     */
    public boolean consentReady;

    /**
     * Set once the consent flow has been taken over (the form or the result), so that the timeout
     * does not go on as well.
     */
    public boolean navigated;

    public ConsentController consentController;

    /**
     * Set once the splash goes on, which it does once.
     */
    private boolean leaving;

    public final Runnable consentRetryRunnable = () -> {
        if (!navigated) {
            navigated = true;
            onConsentDone();
        }
    };

    public Splash() {
        super(FragmentSplashBinding::inflate);
    }

    @Override
    public final void initViews() {
        initConsentSdk();
    }

    private void initConsentSdk() {
        ConsentController controller = new ConsentController(requireActivity());
        consentController = controller;
        ConsentInfo consentInformation = (ConsentInfo) UserMessagingPlatform.getConsentInformation(requireContext());
        controller.consentInformation = consentInformation;
        Splash$initConsentSdk$1$1 callback = new Splash$initConsentSdk$1$1(this, controller);
        controller.initCallback = callback;
        ConsentListener listener = new ConsentListener(controller);
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        mainHandler.postDelayed(consentRetryRunnable, CONSENT_TIMEOUT_MS);
        consentInformation.requestConsentInfoUpdate(requireActivity(), parameters, () -> {
            if (consentInformation.isConsentFormAvailable()
                    && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                UserMessagingPlatform.loadConsentForm(requireContext(), listener, listener);
            } else {
                callback.onAdsLoad(controller.canRequestAds());
            }
        }, listener::onInitializationError);
    }

    /**
     * Consent is settled (or timed out): fetch the ad switches, then leave the splash.
     */
    public final void onConsentDone() {
        if (leaving) {
            return;
        }
        leaving = true;
        RemoteConfiguration remoteConfiguration = (RemoteConfiguration) getDiComponent().remoteConfiguration.getValue();
        remoteConfiguration.fetchRemoteValues(fetched -> {
            if (isAdded()) {
                navigateNext();
            }
            return Unit.INSTANCE;
        });
    }

    private void navigateNext() {
        boolean firstRun = getDiComponent().getSharedPref().preferences.getBoolean("showFirstScreen", true);
        int action = firstRun ? R.id.action_splash_to_language : R.id.action_splash_to_dashboard;
        FragmentExtensionKt.navigateWhenCreated(this, R.id.splash, new ActionOnlyNavDirections(action));
    }

    @Override
    public final void onDestroyView() {
        mainHandler.removeCallbacks(consentRetryRunnable);
        super.onDestroyView();
    }
}
