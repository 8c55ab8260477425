/*
 * Holds a network name, password and level; isPasswordVisible starts false, is the only mutable
 * field, and counts in equals and hashCode.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models

import androidx.annotation.Keep

@Keep data class WifiPasswordDataModel(
    val wifiName: String, val wifiPassword: String, val level: Int, var isPasswordVisible: Boolean = false
)
