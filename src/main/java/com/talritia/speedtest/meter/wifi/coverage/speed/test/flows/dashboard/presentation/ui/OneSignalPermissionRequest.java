/*
 * A no-argument function that starts one coroutine on the IO dispatcher and returns Unit at once,
 * without waiting for the coroutine to finish.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OneSignalPermissionRequest implements Function0 {
    @Override
    public final Object invoke() {
        // A fresh scope is created on each call and is tied to no lifecycle, so nothing here
        // cancels the launched job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Dashboard$oneSignalPermission$1$1(2, (Continuation) null));
        return Unit.INSTANCE;
    }
}
