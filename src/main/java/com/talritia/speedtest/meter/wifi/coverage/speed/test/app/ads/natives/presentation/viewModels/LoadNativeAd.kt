/*
 * Decides, for one ad placement, whether to request a native ad, and publishes the outcome to the
 * view model's nativeAdData. Inside a coroutine in the view model's scope, it reads an integer
 * switch for the placement from shared preferences and resolves the placement's ad unit id from
 * string resources. It then checks a fixed series of gates, and calls requestNativeAd on
 * nativeAdsManager only when every gate passes. Each skip path and the eventual load callback go
 * through the same lambda, so observers read both outcomes from the same LiveData.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey
import kotlinx.coroutines.launch

/**
 * Returns nothing; the result arrives later through viewModel.nativeAdData as NativeAdUiData with
 * shouldShow set to true and either the loaded ad or null.
 */
fun loadNativeAd(
    viewModel: ViewModelNative,
    key: NativeAdKey
) {
    // The work is tied to viewModelScope. postValue may be called from any thread, which lets one
    // lambda serve both the inline skip paths and requestNativeAd's callback.
    viewModel.viewModelScope.launch {
        // Receives the loaded ad, or null when loading is skipped
        val onNativeAdFetched: (NativeAd?) -> Unit = { ad ->
            viewModel.nativeAdData.postValue(
                NativeAdUiData(
                    shouldShow = true,
                    ad = ad
                )
            )
        }
        // Inside with, unqualified names such as preferences, context, networkChecker,
        // isLoadingAds and requestNativeAd are looked up on nativeAdsManager first.
        with(viewModel.nativeAdsManager) {
            // Binds the placement key and the shared callback, so the final branch only has to
            // supply the id.
            val loadAd: (String) -> Unit = { adId ->
                requestNativeAd(key, adId, onNativeAdFetched)
            }

            // Any stored non-zero int counts as on, and a missing entry reads as 0, which is off.
            // For example, result_native stored as 1 gives true, while 0 or absent gives false.
            // This when is exhaustive over NativeAdKey with no else, so a new key needs a branch
            // here and in the id lookup.
            val canShow = when (key) {
                NativeAdKey.RESULT -> {
                    preferences.sharedPreferences.getInt("result_native", 0) != 0
                }

                NativeAdKey.THEMES -> {
                    preferences.sharedPreferences.getInt("themes_native", 0) != 0
                }

                NativeAdKey.WIFI_DETAILS -> {
                    preferences.sharedPreferences.getInt("wifi_details_native", 0) != 0
                }

                NativeAdKey.SPEED -> {
                    preferences.sharedPreferences.getInt("speed_test_native", 0) != 0
                }

                NativeAdKey.LANGUAGE -> {
                    preferences.sharedPreferences.getInt("lang_native", 0) != 0
                }

                NativeAdKey.SPEED_NETWORK -> {
                    preferences.sharedPreferences.getInt("speed_network_native", 0) != 0
                }

                NativeAdKey.WIFI_PASSWORD -> {
                    preferences.sharedPreferences.getInt("wifi_password_native", 0) != 0
                }

                NativeAdKey.WIFI_ANALYZER -> {
                    preferences.sharedPreferences.getInt("wifi_analyzer_native", 0) != 0
                }

                NativeAdKey.WIFI_LIST_SCREEN -> {
                    preferences.sharedPreferences.getInt("wifi_list_native", 0) != 0
                }

                NativeAdKey.WIFI_EXIT_SCREEN -> {
                    preferences.sharedPreferences.getInt("wifi_exit_native", 0) != 0
                }

                NativeAdKey.BOARDING_SCREEN -> {
                    preferences.sharedPreferences.getInt("boarding_native", 0) != 0
                }

                NativeAdKey.HOME_SCREEN -> {
                    preferences.sharedPreferences.getInt("home_options_native", 0) != 0
                }
            }

            // Preference keys and resource names do not always match. LANGUAGE reads lang_native
            // but loads language_native, and HOME_SCREEN reads home_options_native but loads
            // primary_native, so both tables must be edited together.
            val adId = when (key) {
                NativeAdKey.HOME_SCREEN -> {
                    context.getString(R.string.primary_native)
                }

                NativeAdKey.THEMES -> {
                    context.getString(R.string.themes_native)
                }

                NativeAdKey.WIFI_DETAILS -> {
                    context.getString(R.string.wifi_details_native)
                }

                NativeAdKey.SPEED -> {
                    context.getString(R.string.speed_test_native)
                }

                NativeAdKey.RESULT -> {
                    context.getString(R.string.result_native)
                }

                NativeAdKey.LANGUAGE -> {
                    context.getString(R.string.language_native)
                }

                NativeAdKey.SPEED_NETWORK -> {
                    context.getString(R.string.speed_network_native)
                }

                NativeAdKey.WIFI_PASSWORD -> {
                    context.getString(R.string.wifi_password_native)
                }

                NativeAdKey.WIFI_ANALYZER -> {
                    context.getString(R.string.wifi_analyzer_native)
                }

                NativeAdKey.WIFI_LIST_SCREEN -> {
                    context.getString(R.string.wifi_list_native)
                }

                NativeAdKey.WIFI_EXIT_SCREEN -> {
                    context.getString(R.string.wifi_exit_native)
                }

                NativeAdKey.BOARDING_SCREEN -> {
                    context.getString(R.string.boarding_native)
                }
            }

            when {
                // Gates run in this order and the first match wins: premium, switch off, no
                // network, empty id, a load already in progress. For example, an offline premium
                // user logs only the premium message. Every skip posts a null ad.
                preferences.isPremium() -> {
                    Log.e(
                        "AdsInformation",
                        "${key.value} -> loadNative: Premium user"
                    )
                    onNativeAdFetched(null)
                }

                !canShow -> {
                    Log.e(
                        "AdsInformation",
                        "${key.value} -> loadNative: Remote config is off"
                    )
                    onNativeAdFetched(null)
                }

                !networkChecker.isConnected() -> {
                    Log.e(
                        "AdsInformation",
                        "${key.value} -> loadNative: Internet is not connected"
                    )
                    onNativeAdFetched(null)
                }

                adId.isEmpty() -> {
                    Log.e(
                        "AdsInformation",
                        "${key.value} -> loadNative: Ad id is empty"
                    )
                    onNativeAdFetched(null)
                }

                // isLoadingAds is a single flag, not keyed by placement, so while it is true a
                // request for any key is refused.
                isLoadingAds -> {
                    Log.e(
                        "AdsInformation",
                        "${key.value} -> loadNative: Ad is already loading"
                    )
                    onNativeAdFetched(null)
                }

                else -> {
                    // Reached only when every gate passes; the ad or null is delivered later by
                    // requestNativeAd through onNativeAdFetched.
                    loadAd(adId)
                }
            }
        }
    }
}
