/*
 * Supplies Koin with a NativeAdLoader built with no arguments; as a lazy singleton in
 * AdsModuleDeclaration, one loader is created on first request and handed to every later
 * injection.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.NativeAdLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NativeAdLoaderDefinition : Function2<Scope, ParametersHolder, NativeAdLoader> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): NativeAdLoader = NativeAdLoader()

    companion object {
        val instance = NativeAdLoaderDefinition()
    }
}
