package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models

import androidx.annotation.Keep

@Keep data class WifiListModel(
    val connectedSsid: String,
    val channel: String,
    val frequency: String,
    val level: Int,
    val dbMs: Int,
    val isConnected: Boolean = false
) {
    // Hash over the same fields that equals compares, via a list
    override fun hashCode(): Int {
        // dbMs and level are swapped from constructor order; equal objects still hash alike.
        return listOf(connectedSsid, channel, frequency, dbMs, level, isConnected).hashCode()
    }
}
