/*
 * Supplies Koin with an InterstitialAdLoader built with no arguments; AdsModuleDeclaration
 * registers it as a lazy singleton, so every injector receives the same loader object.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import ads.InterstitialAdLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InterstitialAdLoaderDefinition : Function2<Scope, ParametersHolder, InterstitialAdLoader> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): InterstitialAdLoader = InterstitialAdLoader()

    companion object {
        val instance = InterstitialAdLoaderDefinition()
    }
}
