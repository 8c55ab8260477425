/*
 * Bundles a list of values with a float maximum and an integer color.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.entities

data class ChartData(
    val data: List<Double>,
    val maxValue: Float,
    val color: Int
)
