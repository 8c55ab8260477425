package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import analytics.AnalyticsHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Resolved lazily from the root Koin scope
fun KoinComponent.injectAnalyticsHelper(): Lazy<AnalyticsHelper> = inject()
