/*
 * Turns a Wi-Fi scan into a list of distinct, non-empty network names, blocking the calling thread
 * until the scan results arrive.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.datasource

import android.content.Context
import android.net.wifi.ScanResult
import android.util.Log
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.network.WifiScanner
import kotlinx.coroutines.runBlocking

class PasswordsDataSource(
    private val context: Context
) {
    fun scanSsids(): List<String> {
        // runBlocking holds the calling thread until the suspending scan returns.
        val scanResults: List<ScanResult> = runBlocking { WifiScanner.scanAndGetResults(context) }
        Log.d("PasswordsDataSource", "Found ${scanResults.size} scan results")
        
        // Extract SSIDs and remove duplicates
        val ssids = scanResults.map { it.SSID }
            .filter { it.isNotEmpty() }
            .toSet()
            .toList()
        
        // toSet keeps first-seen order, so scan SSIDs [A, "", B, A] come out as [A, B].
        Log.d("PasswordsDataSource", "Found ${ssids.size} unique SSIDs: $ssids")
        return ssids
    }
}
