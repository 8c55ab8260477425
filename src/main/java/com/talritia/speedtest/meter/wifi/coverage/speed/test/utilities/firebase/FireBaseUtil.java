/*
 * Thin Firebase wrappers for crash reports and analytics events; logFirebaseEvent routes its own
 * failures into recordCrash, which still logs locally if Crashlytics itself throws.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FireBaseUtil {
    /**
     * Errors from Crashlytics are swallowed so reporting can't raise a second exception.
     */
    public static void recordCrash(String eventName, Exception e) {
        try {
            FirebaseCrashlytics.getInstance().log(eventName);
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("Firebase", "recordException: " + e.getMessage());
        } catch (Exception ignored) {
            Log.e("Firebase", "recordException: " + e.getMessage());
        }
    }

    public static void logFirebaseEvent(String eventName) {
        try {
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            Bundle param = new Bundle();
            // The parameter bundle uses the event name as both key and value.
            param.putString(eventName, eventName);
            analytics.logEvent(eventName, param);
            Log.d("Firebase", "postFirebaseEvent:" + eventName + " successfully sent");
        } catch (Exception e) {
            // The breadcrumb names the failed event after a fixed prefix.
            recordCrash("post_event_crash > ".concat(eventName), e);
        }
    }
}
