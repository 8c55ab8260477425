/*
 * Supplies Koin with an AdsManager that needs no dependencies; AdsModuleDeclaration registers it
 * as a factory, so every injection gets a new AdsManager.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.AdsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdsManagerDefinition : Function2<Scope, ParametersHolder, AdsManager> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AdsManager = AdsManager()

    /**
     * This one stateless object is the definition handed to the module.
     */
    companion object {
        val instance = AdsManagerDefinition()
    }
}
