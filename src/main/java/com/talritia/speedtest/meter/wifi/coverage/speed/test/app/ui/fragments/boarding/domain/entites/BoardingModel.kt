/*
 * Data for one onboarding page: an id plus drawable and string resource ids for its image, heading
 * and message.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.boarding.domain.entites

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class BoardingModel(
    val id: String,
    @DrawableRes val image: Int,
    @StringRes val heading: Int,
    @StringRes val message: Int
)
