/*
 * Plain value describing one theme entry; isSelected defaults to false when not given.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities

data class Theme(
    val id: Int,
    val name: String,
    val theme: Int,
    val primaryColor: Int,
    val selectedIcon: Int,
    val isSelected: Boolean = false
)
