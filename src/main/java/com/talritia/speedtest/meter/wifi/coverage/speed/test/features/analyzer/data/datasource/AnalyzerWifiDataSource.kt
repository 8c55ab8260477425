/*
 * Exposes Wi-Fi scan results through a plain call that runs WifiScanner's scan inside runBlocking,
 * using the context given at construction.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.datasource

import android.content.Context
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.network.WifiScanner
import kotlinx.coroutines.runBlocking

class AnalyzerWifiDataSource(@JvmField val context: Context) {

    // Blocks the calling thread until the scan completes
    fun scanResults() = runBlocking {
        WifiScanner.scanAndGetResults(context)
    }
}
