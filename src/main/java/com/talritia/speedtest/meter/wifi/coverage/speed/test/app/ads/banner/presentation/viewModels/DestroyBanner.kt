/*
 * Removes all registry entries stored under the banner key's value and, only when that removal
 * reports success, logs the destruction and emits a Unit event on destroyedEvents.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels

import android.util.Log
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey

internal suspend fun ViewModelBanner.destroyBanner(key: BannerAdKey) {
    val isDeleted = adManager.registry.removeAll(key.value)
    if (isDeleted) {
        Log.e("AdsInformation", "${key.value} -> destroyBanner: destroyed")
    }
    if (isDeleted) {
        destroyedEvents.tryEmit(Unit)
    }
}
