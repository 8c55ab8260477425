/*
 * Loads Remote Config defaults at construction and, on request, fetches server values before
 * handing control to the coroutine that copies them into RemoteConstants. fetchRemoteValues checks
 * connectivity through InternetManager, and both paths end in updateRemoteValues.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase;

import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RemoteConfiguration {
    public final FirebaseRemoteConfig remoteConfig;
    public final InternetManager internetManager;

    public RemoteConfiguration(InternetManager internetManager) {
        internetManager.getClass();
        this.internetManager = internetManager;
        this.remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Defaults come from the bundled XML resource, so keys have values before any fetch.
        this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * Fetches when online, then fills RemoteConstants from the active values (the defaults when
     * offline or when the fetch fails) and calls onComplete on the main thread.
     */
    public final void fetchRemoteValues(Function1<Boolean, Unit> onComplete) {
        if (!internetManager.isConnected()) {
            updateRemoteValues(onComplete);
            return;
        }
        // The listener runs on success and failure alike and ignores the task result, so a failed
        // fetch still proceeds with whatever values are active.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> updateRemoteValues(onComplete));
    }

    private void updateRemoteValues(Function1<Boolean, Unit> onComplete) {
        // Each call launches in a fresh main-thread scope that nothing holds, so the job can't be
        // cancelled from here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RemoteConfiguration$updateRemoteValues$1(this, onComplete, null));
    }
}
