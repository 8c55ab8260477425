// Stand-in for Firebase Remote Config: `Firebase.remoteConfig` (Java: RemoteConfigKt.getRemoteConfig(
// Firebase.INSTANCE)) and the `remoteConfigSettings { ... }` builder.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
