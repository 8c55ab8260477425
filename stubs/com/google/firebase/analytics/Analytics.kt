// Stand-in for Firebase Analytics: `Firebase.analytics` (Java: AnalyticsKt.getAnalytics(Firebase.INSTANCE)),
// one instance per process.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics

import com.google.firebase.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
