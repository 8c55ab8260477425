package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui

/**
 * The policy pages of the premium screens (the same as R.string.privacy_link and R.string.terms_link).
 */
object Constants {
    const val PRIVACY_POLICY_LINK = "https://sites.google.com/view/privacy-policy"
    const val TERMS_AND_CONDITIONS_LINK = "https://sites.google.com/view/terms-of-use"
}
