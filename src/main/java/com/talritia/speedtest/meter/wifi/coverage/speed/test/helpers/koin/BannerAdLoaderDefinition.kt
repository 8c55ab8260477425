/*
 * Supplies Koin with a BannerAdLoader, registered as a factory, so each injection gets its own
 * loader.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import ads.BannerAdLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BannerAdLoaderDefinition : Function2<Scope, ParametersHolder, BannerAdLoader> {

    /**
     * The loader always receives the fixed argument 0.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): BannerAdLoader = BannerAdLoader(0)

    companion object {
        val instance = BannerAdLoaderDefinition()
    }
}
