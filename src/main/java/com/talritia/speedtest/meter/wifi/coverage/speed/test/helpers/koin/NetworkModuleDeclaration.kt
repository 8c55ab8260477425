/*
 * Registers the InternetManager definition as a lazy Koin singleton, so the connectivity service
 * lookup happens on first injection only.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import org.koin.core.module.Module

class NetworkModuleDeclaration : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            single(createdAtStart = false, definition = NetworkManagerDefinition.instance)
        }
    }

    companion object {
        val instance = NetworkModuleDeclaration()
    }
}
