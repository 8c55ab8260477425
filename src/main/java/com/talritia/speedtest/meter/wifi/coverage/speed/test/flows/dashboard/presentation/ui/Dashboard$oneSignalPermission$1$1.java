/*
 * A suspend lambda written out as a state machine. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit. On label 0 it calls OneSignal's requestPermission with itself
 * as the continuation. If that suspends, the marker is returned, and a later resume re-enters at
 * label 1 only to rethrow a failure. The permission result is never read.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

import com.onesignal.OneSignal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks OneSignal for the notification permission (falling back to the app settings page).
 */
@DebugMetadata(c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard$oneSignalPermission$1$1", f = "Dashboard.kt", l = {}, m = "invokeSuspend")
final class Dashboard$oneSignalPermission$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the permission request, 1 once the request has been made.
    public int label;

    public Dashboard$oneSignalPermission$1$1(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each run, so every run starts at label 0; the scope value is not
        // kept.
        return new Dashboard$oneSignalPermission$1$1(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Dashboard$oneSignalPermission$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // asking again.
                this.label = 1;
                if (OneSignal.getNotifications().requestPermission(true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend was reached outside invoke or create.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
