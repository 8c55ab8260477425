package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import prefs.PrefsManager

// Resolved lazily from the root Koin scope
fun KoinComponent.injectPrefsManager(): Lazy<PrefsManager> = inject()
