/*
 * Receives the results of loading a consent form for a ConsentController and reports them to the
 * splash screen's init callback. On failure it passes along whether ads may be requested and logs
 * the error and its code. On success it stores the form on the controller, marks consent ready,
 * cancels the pending retry, flags navigation and schedules a SwitchingAction for when the splash
 * is resumed. onInitializationError logs the error and marks consent ready. Each path leaves the
 * splash untouched when no callback is set.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui.Splash;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui.Splash$initConsentSdk$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.controller.ConsentController;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;

public final class ConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final ConsentController controller;

    public ConsentListener(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Splash$initConsentSdk$1$1 callback = controller.initCallback;
        if (callback != null) {
            // The callback still gets the ads decision on failure, so startup can go on without
            // the form.
            callback.onAdsLoad(controller.canRequestAds());
        }
        Log.e(
                LOG_TAG,
                "Consent Form Load t o Fail: " + error.getMessage() + " :: " + error.getErrorCode()
        );
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm controller) {
        // Despite its name, the parameter is the loaded form, and it is kept on the controller.
        this.controller.consentForm = controller;
        Splash$initConsentSdk$1$1 callback = this.controller.initCallback;
        if (callback != null) {
            Splash splash = callback.splash;
            splash.consentReady = true;
            // Removing the retry runnable stops a queued retry from running once the form is
            // ready.
            splash.mainHandler.removeCallbacks(splash.consentRetryRunnable);
            splash.navigated = true;
            ConsentController consentController = callback.controller;
            LifecycleExtensionKt.launchWhenResumed(splash, new SwitchingAction(consentController, 15));
            Log.d("", "initConsentSdk: onConsentFormShow");
        }
    }

    public void onInitializationError(FormError error) {
        String msg = error.getMessage();
        Log.e(LOG_TAG, "initializationError: " + msg);
        Splash$initConsentSdk$1$1 callback = controller.initCallback;
        if (callback != null) {
            callback.splash.consentReady = true;
        }
    }

    public static final String LOG_TAG = "consent_tag";
}
