// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): nothing is reported to a server; logs
// and recorded exceptions go to the log (tag "FirebaseCrashlytics").
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception recorded", throwable);
    }
}
