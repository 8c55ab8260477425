package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.AdsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Resolved lazily from the root Koin scope
fun KoinComponent.injectAdsManager(): Lazy<AdsManager> = inject()
