package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

import unnamed.Firebase;

public final class RemoteConfiguration {
    public final FirebaseRemoteConfig remoteConfig;
    public final InternetManager internetManager;

    /**
     * Throws NullPointerException for a null manager. The remote config instance is taken once and
     * kept.
     */
    public RemoteConfiguration(InternetManager internetManager) {
        internetManager.getClass();
        this.internetManager = internetManager;
        this.remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
    }
}
