/*
 * Runs the home options screen. On update it tints the background from the saved theme number,
 * labels the pro entry by premium state and asks for the home native ad. Listener binding routes
 * banner and native ad LiveData into AdStateObserver instances and attaches a HomeOptionsAction
 * with its own integer code to each option view. navigateToOption maps codes 1 to 7 onto
 * destinations and checks that Wi-Fi is on for two of them; showAdThenNavigate first shows an
 * interstitial when one is loaded.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.home

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import base.BaseFragment
import callbacks.AdStateObserver
import callbacks.HomeOptionsAction
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.interstitial.enums.InterAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel
import databinding.HomeOptionsBinding
import interstitial.InterstitialCounter
import observers.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ClickUtils

class HomeOptionsFragment : BaseFragment<HomeOptionsBinding>(R.layout.home_options) {
    private val nativeAdViewModel by viewModel<NativeAdViewModel>()
    private val bannerAdViewModel by viewModel<BannerAdViewModel>()

    override fun setupToolbar() = setToolbarBackAction(HomeOptionsAction(this, 10))

    override fun updateUi() {
        binding!!.loadingView.start()
        try {
            // Themes 1 to 5 each pick their own gradient colour, and any other stored value leaves
            // the layout's background. A failure here is only logged, so the label and ad steps
            // below still run.
            when (appSession.prefs().selectedTheme()) {
                1 -> {
                    binding!!.backgroundView.setBackgroundColor(currentActivity().getColor(R.color.gradientColor1))

                }

                2 -> {
                    binding!!.backgroundView.setBackgroundColor(currentActivity().getColor(R.color.gradientColor2))
                }

                3 -> {
                    binding!!.backgroundView.setBackgroundColor(currentActivity().getColor(R.color.gradientColor3))
                }

                4 -> {
                    binding!!.backgroundView.setBackgroundColor(currentActivity().getColor(R.color.gradientColor4))
                }

                5 -> {
                    binding!!.backgroundView.setBackgroundColor(currentActivity().getColor(R.color.gradientColor5))
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "setThemes: ${e.message}")
        }
        // The label is rechecked on every updateUi call, so it follows a premium change the next
        // time the UI updates.
        if (appSession.prefs().isPremium()) {
            binding!!.proText.text = "Manage"
        } else {
            binding!!.proText.text = "Pro"
        }

        try {
            // The result arrives through nativeAdLiveData and nativeLoadingLiveData, which
            // bindListeners observes. An exception here is printed and the screen carries on.
            nativeAdViewModel.loadNativeAd(NativeAdKey.HOME)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun bindListeners() {
        setOnBackPressed(HomeOptionsAction(this, 1))
        // Each ad stream gets its own AdStateObserver code inside a LiveDataObserver. Observing
        // with viewLifecycleOwner drops these observers when the view is destroyed, so a recreated
        // view does not stack duplicates.
        bannerAdViewModel.bannerAdLiveData.observe(viewLifecycleOwner, LiveDataObserver(4, AdStateObserver(this, 1)))
        bannerAdViewModel.bannerLoadingLiveData.observe(viewLifecycleOwner, LiveDataObserver(4, AdStateObserver(this, 2)))
        bannerAdViewModel.bannerErrorLiveData.observe(viewLifecycleOwner, LiveDataObserver(4, AdStateObserver(this, 3)))
        nativeAdViewModel.nativeAdLiveData.observe(viewLifecycleOwner, LiveDataObserver(4, AdStateObserver(this, 0)))
        nativeAdViewModel.nativeLoadingLiveData.observe(viewLifecycleOwner, LiveDataObserver(4, AdStateObserver(this, 4)))

        binding!!.apply {
            // These codes go to HomeOptionsAction, not directly to navigateToOption.
            ClickUtils.setOnSafeClickListener(testSpeed, HomeOptionsAction(this@HomeOptionsFragment, 2))
            ClickUtils.setOnSafeClickListener(wifiDetailLay, HomeOptionsAction(this@HomeOptionsFragment, 3))
            ClickUtils.setOnSafeClickListener(speedNetworkLay, HomeOptionsAction(this@HomeOptionsFragment, 4))
            ClickUtils.setOnSafeClickListener(ivSettings, HomeOptionsAction(this@HomeOptionsFragment, 5))
            ClickUtils.setOnSafeClickListener(wifiAnalyzerLay, HomeOptionsAction(this@HomeOptionsFragment, 6))
            ClickUtils.setOnSafeClickListener(wifiThemesLay, HomeOptionsAction(this@HomeOptionsFragment, 7))
            ClickUtils.setOnSafeClickListener(passwordLay, HomeOptionsAction(this@HomeOptionsFragment, 8))
            ClickUtils.setOnSafeClickListener(proLay, HomeOptionsAction(this@HomeOptionsFragment, 9))
            ClickUtils.setOnSafeClickListener(listLay, HomeOptionsAction(this@HomeOptionsFragment, 0))
        }

    }

    /**
     * Every destination goes through action_from_open_option_to_internet, and codes 1 to 7 each
     * pick a different target id. Any other code does nothing. The isAdded check also stops
     * navigation from a late callback, such as the ad callback in showAdThenNavigate, once the
     * fragment is detached.
     */
    fun navigateToOption(i: Int) {
        if (isAdded) {
            if (i == 1) navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_option_view)
            if (i == 2) navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_device_speed)
            if (i == 3) {
                navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_show_networks)
            }
            if (i == 4) navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_traceroute_fragment)

            if (i == 5) {
                // Codes 5 and 7 query the application-scope WifiManager. If Wi-Fi is off, a toast
                // is shown and the user stays on this screen.
                val wifiManager = currentContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (wifiManager.isWifiEnabled) navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_seo_ranking)
                else showToast("Wi-Fi is currently disabled. Please enable it to proceed.")
            }
            if (i == 6) {
                // Only code 6 wraps navigation in a try, so an exception there is printed rather
                // than thrown to the caller.
                try {
                    navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_device_info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (i == 7) {
                val wifiManager = currentContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (wifiManager.isWifiEnabled) navigateSafe(R.id.action_from_open_option_to_internet, R.id.to_wifi_map)
                else {
                    showToast( "Wi-Fi is currently disabled. Please enable it to proceed.")
                }
            }
        }
    }


    // Shows the loaded interstitial before navigating; otherwise updates the counter and navigates directly.
    fun showAdThenNavigate(i: Int) {
        // With an interstitial already loaded, navigation runs from the callback passed to showAd,
        // not right away.
        if (appSession.interstitialManager().interstitialAd != null) {
            appSession.interstitialManager()
                .showAd(
                    activity,
                    InterAdKey.HOME_COUNTER
                ) { navigateToOption(i) }
        } else {
            try {
                // With no ad loaded, the stored home_options_counter_inter value (0 if never
                // saved) goes to InterstitialCounter. If that throws, navigation below still
                // happens.
                InterstitialCounter.updateCounter(
                    appSession.interstitialManager(),
                    appSession.prefs().sharedPreferences.getInt("home_options_counter_inter", 0)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            navigateToOption(i)

        }
    }
}
