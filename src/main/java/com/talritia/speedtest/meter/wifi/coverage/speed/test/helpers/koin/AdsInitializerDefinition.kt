/*
 * Supplies Koin with an AdsInitializer built from the app's Android context; AdsModuleDeclaration
 * registers it as a lazily created singleton.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import ads.AdsInitializer
import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdsInitializerDefinition : Function2<Scope, ParametersHolder, AdsInitializer> {

    /**
     * The registered context is cast to Application, so a context of any other type fails here
     * with ClassCastException.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AdsInitializer = AdsInitializer(scope.androidContext() as Application)

    companion object {
        val instance = AdsInitializerDefinition()
    }
}
