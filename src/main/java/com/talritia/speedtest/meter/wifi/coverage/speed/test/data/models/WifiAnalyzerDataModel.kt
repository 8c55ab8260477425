/*
 * Immutable network record of name, connected BSSID and level, with isConnected defaulting to
 * false.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models

import androidx.annotation.Keep

@Keep data class WifiAnalyzerDataModel(
    val wifiName: String,
    val connectedBssid: String,
    val level: Int,
    val isConnected: Boolean = false
)
