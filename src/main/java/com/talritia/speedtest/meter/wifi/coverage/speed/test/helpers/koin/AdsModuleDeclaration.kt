/*
 * Registers the ad helpers in a Koin module by handing each stateless definition object to single
 * or factory.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import org.koin.core.module.Module

class AdsModuleDeclaration : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            // Singles with createdAtStart = false are built on first request and then reused; the
            // two factory lines below build a new object on every injection instead.
            single(createdAtStart = false, definition = NativeAdLoaderDefinition.instance)
            single(createdAtStart = false, definition = InterstitialAdLoaderDefinition.instance)
            single(createdAtStart = false, definition = AppOpenAdManagerDefinition.instance)
            factory(definition = AdsManagerDefinition.instance)
            factory(definition = BannerAdLoaderDefinition.instance)
            single(createdAtStart = false, definition = AdsInitializerDefinition.instance)
        }
    }

    companion object {
        val instance = AdsModuleDeclaration()
    }
}
