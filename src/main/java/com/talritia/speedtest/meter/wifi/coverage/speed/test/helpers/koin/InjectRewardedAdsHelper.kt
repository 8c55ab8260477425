package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import adhelpers.RewardedAdsHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Resolved lazily from the root Koin scope
fun KoinComponent.injectRewardedAdsHelper(): Lazy<RewardedAdsHelper> = inject()
