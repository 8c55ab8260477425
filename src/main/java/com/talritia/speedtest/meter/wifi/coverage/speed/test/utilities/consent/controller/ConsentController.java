/*
 * Decides whether ads may be requested, based on consent state held by a controller tied to one
 * activity. canRequestAds reads the consentInformation field, which callers must assign first,
 * then its store's preferences and its infoUpdated flag. WhenMappings builds an ordinal lookup
 * table for PrivacyOptionsRequirementStatus when the class is first loaded.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.controller;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui.Splash$initConsentSdk$1$1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentStore;

/**
 * Controller for managing the consent flow.
 */
public final class ConsentController {

    /**
     * Runtime retention lets this marker be read through reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Debug {
    }

    /**
     * Stays null until assigned; while it is null, canRequestAds returns false.
     */
    public ConsentInfo consentInformation;

    public Splash$initConsentSdk$1$1 initCallback;

    public ConsentForm consentForm;

    public final Activity activity;

    public ConsentController(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks if ads can be requested based on the current consent status.
     *
     * @return true if ads can be requested.
     */
    public final boolean canRequestAds() {
        ConsentInfo consentInformation = this.consentInformation;
        if (consentInformation != null) {
            ConsentStore store = consentInformation.store;
            // When the stored misconfiguration flag is true, the status check is skipped and the
            // method returns true.
            if (!store.preferences.getBoolean("is_pub_misconfigured", false)) {
                boolean infoUpdated;
                // The flag is read while holding the info's own lock object.
                synchronized (consentInformation.lock) {
                    infoUpdated = consentInformation.infoUpdated;
                }
                // The stored status only counts once the consent info has been updated
                int consentStatus;
                if (!infoUpdated) {
                    consentStatus = 0;
                } else {
                    consentStatus = store.preferences.getInt("consent_status", 0);
                }
                // Only status 1 or 3 allows ads; for example, a stored 2 returns false.
                if (consentStatus != 1 && consentStatus != 3) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final class WhenMappings {
        public static final int[] mapping;

        static {
            // The array has one slot per enum constant and is indexed by ordinal, so any ordinal
            // not set below keeps 0.
            int[] values = new int[ConsentInformation.PrivacyOptionsRequirementStatus.values().length];
            // Ordinal 2 maps to 1, ordinal 1 to 2, and ordinal 0 to 3.
            try {
                values[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                values[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                values[0] = 3;
            } catch (NoSuchFieldError e) {}
            mapping = values;
        }
    }
}
