package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di

import org.koin.dsl.module

private val billingLibModule = module { }
private val historyModule = module { }
private val wifiModule = module { }
private val coverageModule = module { }
private val splashModule = module { }
private val homeModule = module { }

/**
 * Each module is private, so only those listed here are visible outside this file.
 */
val modules = listOf(
    billingLibModule,
    historyModule,
    homeModule,
    wifiModule,
    coverageModule,
    splashModule
)
