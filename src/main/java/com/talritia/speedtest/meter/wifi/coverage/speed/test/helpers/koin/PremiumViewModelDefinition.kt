/*
 * Supplies Koin with a PremiumViewModel built with no arguments; because PremiumModuleDeclaration
 * uses single, the same object is returned to every requester for the life of the Koin container.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.premium.PremiumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PremiumViewModelDefinition : Function2<Scope, ParametersHolder, PremiumViewModel> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): PremiumViewModel = PremiumViewModel()

    companion object {
        val instance = PremiumViewModelDefinition()
    }
}
