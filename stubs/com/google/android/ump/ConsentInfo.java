// Stand-in for the User Messaging Platform's ConsentInformation, under which consent is never required: an
// update stores NOT_REQUIRED and succeeds on the main looper. The app's ConsentController reads the public
// fields store, lock and infoUpdated, so they are kept as it expects.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInfo implements ConsentInformation {
    public final ConsentStore store;
    /** Guards infoUpdated. */
    public final Object lock = new Object();
    /** Whether requestConsentInfoUpdate has succeeded in this process. */
    public boolean infoUpdated;

    public ConsentInfo(Context context) {
        this.store = new ConsentStore(context);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        store.preferences.edit().putInt("consent_status", ConsentStatus.NOT_REQUIRED).apply();
        synchronized (lock) {
            infoUpdated = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
        synchronized (lock) {
            if (!infoUpdated) {
                return ConsentStatus.UNKNOWN;
            }
        }
        return store.preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        if (store.preferences.getBoolean("is_pub_misconfigured", false)) {
            return true;
        }
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        synchronized (lock) {
            return infoUpdated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
        }
    }

    @Override
    public void reset() {
        store.preferences.edit().clear().apply();
        synchronized (lock) {
            infoUpdated = false;
        }
    }
}
