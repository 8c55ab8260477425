/*
 * Runs a Wi-Fi scan and suspends until the system broadcasts that results are ready. Disabled
 * Wi-Fi yields an empty list, a scan that does not start returns the current list at once, and a
 * seven-second timeout falls back to the cached list.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

object WifiScanner {
    suspend fun scanAndGetResults(context: Context) : List<ScanResult> {
        val appContext = context.applicationContext
        val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        if (!wifiManager.isWifiEnabled) {
            Log.w("WifiScanner", "WiFi disabled; returning empty results")
            return emptyList()
        }

        // After 7,000 ms the waiting block is cancelled and this yields null.
        val result: List<ScanResult>? = withTimeoutOrNull(7_000L) {
            val intentFilter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)

            // A refused scan and a thrown exception are both treated as not started.
            val started = try {
                wifiManager.startScan()
            } catch (t: Throwable) {
                Log.w("WifiScanner", "startScan failed: ${t.message}")
                false
            }

            if (!started) {
                Log.d("WifiScanner", "startScan not started or throttled; will return current results")
                return@withTimeoutOrNull wifiManager.scanResults
            }

            suspendCancellableCoroutine { cont ->
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(c: Context?, intent: Intent?) {
                        if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                            // The receiver unregisters itself on the first matching broadcast so
                            // it fires once; errors are ignored in case cancellation already
                            // removed it.
                            try { appContext.unregisterReceiver(this) } catch (_: Exception) {}
                            val results = wifiManager.scanResults
                            // This stops a second resume, for example after the timeout has
                            // cancelled the continuation.
                            if (!cont.isCompleted) cont.resume(results)
                        }
                    }
                }
                appContext.registerReceiver(receiver, intentFilter)

                // On timeout or caller cancellation, the receiver is removed so it stays
                // registered no longer than the wait.
                cont.invokeOnCancellation {
                    try { appContext.unregisterReceiver(receiver) } catch (_: Exception) {}
                }
            }
        }

        // Falls back to the cached scan results when the fresh scan timed out
        return (result ?: wifiManager.scanResults.orEmpty()).also {
            Log.d("WifiScanner", "Returning ${it.size} scan results")
        }
    }
}
