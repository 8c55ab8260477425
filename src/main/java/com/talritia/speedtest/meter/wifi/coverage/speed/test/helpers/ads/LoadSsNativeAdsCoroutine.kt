/*
 * Runs one native ad load as a coroutine body. It builds an ad loader for the given unit id, then
 * attaches a loaded-ad listener and an event listener that share the activity, load callback and
 * container. It sets native ad options and sends a single ad request. invoke makes a fresh
 * instance through create and runs its body at once with a success result, so every call starts a
 * new load; the body never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads

import listeners.NativeAdListener
import listeners.NativeAdLoadedListener

import android.app.Activity
import android.os.RemoteException
import android.widget.FrameLayout

import admob.AdLoaderBuilder
import admob.AdRequest

import callbacks.AdCallback

import com.google.android.gms.internal.ads.zzbfw
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums.NativeType

import common.AdRequestBuilder

import logging.AdsLog

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

internal class LoadSsNativeAdsCoroutine(
    val activity: Activity,
    val adUnitId: String,
    val loadCallback: AdmobSecondNative,
    val adCallback: AdCallback,
    val adContainer: FrameLayout,
    val nativeType: NativeType,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<*>?, Any?> {

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Rethrows any failure carried in the resume result before the load starts.
        `$result`.throwOnFailure()
        val builder = AdLoaderBuilder(this.activity, this.adUnitId)
        builder.forNativeAd(NativeAdLoadedListener(1, this.activity, this.loadCallback))
        builder.withAdListener(NativeAdListener(
            this.loadCallback,
            this.adCallback,
            this.adContainer,
            this.activity,
            this.nativeType,
            1))
        try {
            // If setting options throws RemoteException, a warning is logged and the load still
            // goes ahead with the builder's existing settings.
            builder.loaderService.setNativeAdOptions(zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1))
        } catch (e: RemoteException) {
            AdsLog.warn("Failed to specify native ad options", e)
        }
        // Both listeners are attached before build, so they are in place when loadAd runs.
        val adLoader = builder.build()
        val requestBuilder = AdRequestBuilder(14)
        adLoader.loadAd(AdRequest(requestBuilder))
        return Unit
    }

    override fun create(
        p1: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        return LoadSsNativeAdsCoroutine(activity,
            adUnitId,
            loadCallback,
            adCallback,
            adContainer,
            nativeType,
            completion as Continuation<Any?>)
    }

    /**
     * A null p2 throws at the !! before any load begins.
     */
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>?): Any? {
        (create(p1, p2!!) as LoadSsNativeAdsCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }
}
