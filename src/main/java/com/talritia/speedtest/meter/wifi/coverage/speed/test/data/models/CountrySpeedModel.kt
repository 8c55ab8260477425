/*
 * Immutable record pairing a rank and country name with a Double speed.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models

import androidx.annotation.Keep

@Keep
data class CountrySpeedModel(
    val rank: Int,
    val country: String,
    val speedMbps: Double
)
