// Stand-in for the User Messaging Platform: a consent form (the stand-in never makes one).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        /** formError is null when the form was dismissed without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
