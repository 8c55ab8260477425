/*
 * Pairs a country name with a speed value held as Mbps.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.entities

data class NetworkItem(
    val country:String,
    val mbps:Double
)
