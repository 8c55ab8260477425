/*
 * Holds a mutable country entry; sound and selected are exposed as plain Java fields without
 * getters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models

import androidx.annotation.Keep

@Keep data class CountryModel(
    var id: String, var name: String, var flag: Int, @JvmField var sound: Boolean, @JvmField var selected: Boolean
)
