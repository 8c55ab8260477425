// Stand-in for Firebase Analytics (com.google.firebase.analytics): nothing is sent or kept; each event is
// checked against the documented name rules and written to the log (tag "FirebaseAnalytics").
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        if (!validName.matches(name) || reservedPrefixes.any { name.startsWith(it) }) {
            Log.w(TAG, "Event dropped, invalid name: $name")
            return
        }
        Log.d(TAG, "Event: $name $params")
    }

    private companion object {
        const val TAG = "FirebaseAnalytics"
        val validName = Regex("[a-zA-Z][a-zA-Z0-9_]{0,39}")
        val reservedPrefixes = listOf("firebase_", "google_", "ga_")
    }
}
