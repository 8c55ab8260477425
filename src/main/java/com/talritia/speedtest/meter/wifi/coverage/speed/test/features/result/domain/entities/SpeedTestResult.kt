/*
 * Groups upload, download and ping sample lists with single jitter and loss values.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.entities

data class SpeedTestResult(
    val uploadSpeed: List<Double>,
    val downloadSpeed: List<Double>,
    val ping: List<Double>,
    val jitter: Double,
    val loss: Double
)
