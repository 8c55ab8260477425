/*
 * Registers the SharedPref definition as a lazy Koin singleton, so one preferences wrapper is
 * built on first injection and reused afterwards.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import org.koin.core.module.Module

class UtilsModuleDeclaration : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            single(createdAtStart = false, definition = AppPreferencesDefinition.instance)
        }
    }

    companion object {
        val instance = UtilsModuleDeclaration()
    }
}
