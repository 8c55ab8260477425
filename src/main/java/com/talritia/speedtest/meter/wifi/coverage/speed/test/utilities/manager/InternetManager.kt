/*
 * Checks whether the active network declares the internet capability.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers whether the device has a network that reaches the internet.
 */
class InternetManager(private val connectivityManager: ConnectivityManager) {
    fun isConnected(): Boolean {
        // No active network, or no capabilities for it, counts as offline; the capability is
        // declared by the network and does not show that it is validated.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
