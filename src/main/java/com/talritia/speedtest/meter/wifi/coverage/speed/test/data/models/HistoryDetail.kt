/*
 * Mutable record of an Int id with title and value strings.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models

import androidx.annotation.Keep

@Keep data class HistoryDetail(
    var id: Int, var title: String, var value: String
)
