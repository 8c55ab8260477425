/*
 * One network's name, its password, and whether that password is currently masked.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities

data class PasswordItem(
    val ssid: String,
    val password: String,
    val isHidden: Boolean
)
