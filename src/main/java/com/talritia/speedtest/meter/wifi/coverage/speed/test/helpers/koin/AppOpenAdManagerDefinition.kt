/*
 * Supplies Koin with an AppOpenAdManager built with no arguments; AdsModuleDeclaration registers
 * it as a lazy singleton, so one manager is shared once first requested.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import ads.AppOpenAdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppOpenAdManagerDefinition : Function2<Scope, ParametersHolder, AppOpenAdManager> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AppOpenAdManager = AppOpenAdManager()

    companion object {
        val instance = AppOpenAdManagerDefinition()
    }
}
