/*
 * Holds one selectable app language: its code, display name, Int flag, country name and selected
 * state.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities

import androidx.annotation.Keep

@Keep
data class LanguageModel(
    var langCode: String,
    var langName: String,
    var countryFlag:Int,
    var isSelected:Boolean,
    val countryName:String
)
