/*
 * Registers PremiumViewModel as a Koin single, so every injector shares one instance;
 * createdAtStart is left at Koin's default.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import org.koin.core.module.Module

class PremiumModuleDeclaration : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            single(definition = PremiumViewModelDefinition.instance)
        }
    }

    companion object {
        val instance = PremiumModuleDeclaration()
    }
}
