package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import network.NetworkMonitor

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Resolved lazily from the root Koin scope
fun KoinComponent.injectNetworkMonitor(): Lazy<NetworkMonitor> = inject()
