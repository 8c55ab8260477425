/*
 * Runs a suspend-lambda body that sets up a native ad load for the captured activity and ad unit
 * id. The body attaches a loaded listener tied to the activity and a wrapper around the listener
 * and callback, passes options, then builds the loader and sends a request. It never suspends.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads

import android.app.Activity
import android.os.RemoteException
import callbacks.NativeAdCallback
import com.google.android.gms.internal.ads.zzbfw
import e5.b_2
import e5.d_2
import i.s0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import listeners.NativeAdLoadedListener
import m5.f0_2

internal class AdmobFullPreLoadNativeAdsLoadNativeAdsLambda(
    val activity: Activity,
    val adUnitId: String,
    val listener: NativeAdListener,
    val callback: NativeAdCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AdmobFullPreLoadNativeAdsLoadNativeAdsLambda(
            this.activity,
            this.adUnitId,
            this.listener,
            this.callback,
            completion as Continuation<Any?>?
        )
    }

    /**
     * Each call runs the body on a fresh copy rather than on this instance, and always returns
     * Unit whatever the body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as AdmobFullPreLoadNativeAdsLoadNativeAdsLambda).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val activity = this.activity
        val adLoader = b_2(activity, this.adUnitId)
        adLoader.b(NativeAdLoadedListener(0, activity))
        adLoader.c(com.google.ads.mediation.e_2(this.listener, this.callback, 2))
        // A RemoteException here is only logged, so the build and the request below still run
        // without these options.
        try {
            // Native ad options are passed straight to the loader's internal delegate
            adLoader.b.q2(zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1))
        } catch (e: RemoteException) {
            f0_2.k("Failed to specify native ad options", e)
        }
        // The build happens only after both listeners and the options are set.
        val adLoader2 = adLoader.a()
        val adRequestBuilder = s0_2(13)
        adLoader2.a(d_2(adRequestBuilder))
        return Unit
    }
}
