/*
 * One scanned Wi-Fi network row; isExpanded, the only var, is flipped via copy when selected.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities

data class AnalyzerNetwork(
    val ssid: String,
    val bssid: String?,
    val rssiDbm: Int,
    val frequencyMhz: Int,
    val channel: Int,
    val security: String,
    val lastSeenMs: Long,
    val connected: Boolean,
    var isExpanded: Boolean = false
)
