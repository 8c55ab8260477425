/*
 * Registers the BillingManager definition as a lazy Koin singleton, so one billing manager is
 * built on first injection and shared afterwards.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import org.koin.core.module.Module

class BillingModuleDeclaration : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            single(createdAtStart = false, definition = BillingManagerDefinition.instance)
        }
    }

    companion object {
        val instance = BillingModuleDeclaration()
    }
}
