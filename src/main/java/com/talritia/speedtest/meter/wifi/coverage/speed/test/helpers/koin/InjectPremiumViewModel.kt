package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.premium.PremiumViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Resolved lazily from the root Koin scope
fun KoinComponent.injectPremiumViewModel(): Lazy<PremiumViewModel> = inject()
