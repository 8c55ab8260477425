package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The app's settings, in the preferences file "app_preferences".
 */
class SharedPref(@JvmField val preferences: SharedPreferences) {
    /**
     * The one premium flag: set by a purchase, cleared when the store reports no purchase.
     */
    var isAppPurchased: Boolean
        get() = preferences.getBoolean("isAppPurchased", false)
        set(value) = preferences.edit { putBoolean("isAppPurchased", value) }

    /**
     * The selected theme's id as text, "1" when none was chosen.
     */
    fun getSelectedTheme(): String = preferences.getString("selectedTheme", "1") ?: "1"

    fun saveSelectedTheme(themeId: String) = preferences.edit { putString("selectedTheme", themeId) }
}
