/*
 * Decides whether a banner ad for a key may load and, if so, starts a BannerAdLoader with that
 * key's ad unit string and layout type. Each key maps to an adaptive or collapsible-top type, a
 * remote-config flag in preferences and a string resource. Checks run in a fixed order: premium,
 * config flag, network, empty ID, then a load already in progress. The first check that fails logs
 * its reason and reports null through the same callback the loader uses, so observers of
 * bannerLoadingEvents get a result either way.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels

import android.util.Log
import android.view.ViewGroup
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdType

fun ViewModelBanner.loadBannerAd(container: ViewGroup, key: BannerAdKey) {

    Log.i("MyInternetSpeed", "BannerAd: loadBannerAd")
    val isLoadedCallback: (Any?) -> Unit = { loaded ->
        bannerLoadingEvents.tryEmit(loaded)
    }
    // The loader is built before any check, so it exists even when a check fails; it only runs at
    // the final invoke.
    val loader = BannerAdLoader(
        adManager = adManager,
        key = key,
        container = container,
        type = when (key) {
            BannerAdKey.SPLASH -> BannerAdType.ADAPTIVE
            BannerAdKey.HOME_DASHBOARD -> BannerAdType.ADAPTIVE
            BannerAdKey.WIFI_LIST -> BannerAdType.COLLAPSIBLE_TOP
            BannerAdKey.WIFI_SPEED_TEST -> BannerAdType.COLLAPSIBLE_TOP
            BannerAdKey.PROFILE_WIFI_PASSWORD -> BannerAdType.COLLAPSIBLE_TOP
            BannerAdKey.PROFILE_INTERNET_SPEED -> BannerAdType.COLLAPSIBLE_TOP
            BannerAdKey.LANGUAGE -> BannerAdType.ADAPTIVE
            BannerAdKey.BOARDING -> BannerAdType.ADAPTIVE
        },
        isLoadedCallback = isLoadedCallback
    )

    // A preference value of 0 disables the key's banner; any other value, including a negative
    // one, enables it.
    val isRemoteConfigActive = when (key) {
        BannerAdKey.SPLASH -> adManager.preferences.splashBannerAd != 0
        BannerAdKey.HOME_DASHBOARD -> adManager.preferences.homeDashboardColBannerAd != 0
        BannerAdKey.WIFI_SPEED_TEST -> adManager.preferences.wifiSpeedTestColBannerAd != 0
        BannerAdKey.WIFI_LIST -> adManager.preferences.wifiListColBannerAd != 0
        BannerAdKey.PROFILE_WIFI_PASSWORD -> adManager.preferences.profileWifiPasswordColBannerAd != 0
        BannerAdKey.PROFILE_INTERNET_SPEED -> adManager.preferences.profileInternetSpeedColBannerAd != 0
        BannerAdKey.LANGUAGE -> adManager.preferences.languageBannerAd != 0
        BannerAdKey.BOARDING -> adManager.preferences.onboardingBannerAd != 0
    }
    val adId = when (key) {
        BannerAdKey.SPLASH -> adManager.context.getString(R.string.banner_splash_app)
        BannerAdKey.HOME_DASHBOARD -> adManager.context.getString(R.string.banner_home_dashboard_app)

        // All four collapsible keys share one ad unit string resource.
        BannerAdKey.WIFI_SPEED_TEST -> adManager.context.getString(R.string.banner_wifi_speed_test_col_app)
        BannerAdKey.WIFI_LIST -> adManager.context.getString(R.string.banner_wifi_speed_test_col_app)
        BannerAdKey.PROFILE_WIFI_PASSWORD -> adManager.context.getString(R.string.banner_wifi_speed_test_col_app)
        BannerAdKey.PROFILE_INTERNET_SPEED -> adManager.context.getString(R.string.banner_wifi_speed_test_col_app)

        BannerAdKey.LANGUAGE -> adManager.context.getString(R.string.banner_language_app)

        BannerAdKey.BOARDING -> adManager.context.getString(R.string.banner_boarding_app)
    }
    // Premium is checked first, so a premium user gets null even when offline or when the config
    // flag is off.
    if (adManager.preferences.isPremium) {
        Log.e("AdsInformation", "${key.value} -> loadBanner: Premium user")
        isLoadedCallback.invoke(null)
        return
    }
    if (!isRemoteConfigActive) {
        Log.e("AdsInformation", "${key.value} -> loadBanner: Remote config is off")
        isLoadedCallback.invoke(null)
        return
    }
    if (!adManager.network.isConnected) {
        Log.e("AdsInformation", "${key.value} -> loadBanner: Internet is not connected")
        isLoadedCallback.invoke(null)
        return
    }
    if (adId.isEmpty()) {
        Log.e("AdsInformation", "${key.value} -> loadBanner: Ad id is empty")
        isLoadedCallback.invoke(null)
        return
    }
    // This flag is not per key, so while any banner is loading, a request for any key is answered
    // with null rather than queued.
    if (adManager.isLoading) {
        Log.e("AdsInformation", "${key.value} -> loadBanner: Ad is already loading")
        isLoadedCallback.invoke(null)
        return
    }
    loader.invoke(adId)
}
