/*
 * Runs the first-launch splash: non-premium users go through a GDPR consent request first, then
 * the flow checks internet, Play services and WebView, sets up Firebase Remote Config and fetches
 * it. Every branch ends in loadSplashNativeAd, either when the fetch completes or after a 3-second
 * fallback when a check fails. loadSplashNativeAd hides the progress views, shows an interstitial
 * whose callback opens the language screen, and loads the onboarding native ad when it is enabled.
 * A main-thread handler posts splashRunnable on resume and removes it on stop.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.splash

import admob.AdmobBannerAds
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import base.BaseFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities.splash.SplashActivity
import config.AppConfig
import consent.ConsentHelper
import databinding.FragmentSplashFirstTimeBinding
import gdpr.GdprConsent

class FirstTimeSplashFragment : BaseFragment() {

    lateinit var binding: FragmentSplashFirstTimeBinding
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    private lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var consentHelper: ConsentHelper
    private var isRemoteReady = false
    private var isNativeShown = false
    private var retryCount = 0
    /**
     * Main-looper handler, so posted work touches views on the UI thread. The 3-second fallbacks
     * are posted through separate Handler instances, so removeCallbacks on this one does not
     * cancel them.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val splashRunnable  = Runnable {
        checkLoadingStatus()
    }
    private val admobBannerAds: AdmobBannerAds by lazy {
        AdmobBannerAds()
    }

    val consentTag = "consentTAG"
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentSplashFirstTimeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reposted on every resume and paired with the removal in onStop, so no pending run outlives a
     * stop.
     */
    override fun onResume() {
        super.onResume()
        handler.post(splashRunnable)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(splashRunnable)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        mContext = view.context
        mActivity = mContext as Activity
        super.onViewCreated(view, bundle)
        AnalyticsLogger.logEvent("splash_ft")
        consentHelper = ConsentHelper.getInstance(mActivity)
        Log.e("TAG", "onViewCreated: first Splash")
        if (!isAdded) return
        // Premium users skip consent and start at once; everyone else starts only from the consent
        // callback.
        if (!AppConfig.isPremium) {
            if (isAdded) {
                val consentForm = GdprConsent(mActivity)
                consentForm.requestConsent("31803663311C5A1F651B8E53FC823B") {
                    restartSplashFlow()
                }
            }
        } else startSplashFlow()
    }

    /**
     * Clears any pending splashRunnable and posts a fresh one before starting, so finishing
     * consent restarts the status check with retryCount back at zero.
     */
    private fun restartSplashFlow() {
        handler.removeCallbacks(splashRunnable)
        retryCount = 0
        handler.post(splashRunnable)
        startSplashFlow()
    }

    private fun startSplashFlow() {
        if (!isAdded) return
        // When offline, the flow goes straight to the fallback: nothing is fetched, and
        // loadSplashNativeAd runs about 3000 ms later.
        val isConnected = diComponent.internetManager.isInternetConnected()
        if (isConnected) {
            val hostActivity = mActivity
            // This is true only for ConnectionResult.SUCCESS. A resolvable error also shows the
            // resolution dialog but still takes the delayed fallback, and any exception counts as
            // unavailable.
            if (try {
                    // 2404 is the request code for the Play services resolution dialog
                    val googleApiAvailability = GoogleApiAvailability.getInstance()
                    val status = googleApiAvailability.isGooglePlayServicesAvailable(hostActivity)
                    if (status == ConnectionResult.SUCCESS) {
                        true
                    } else {
                        if (googleApiAvailability.isUserResolvableError(status)) {
                            googleApiAvailability.getErrorDialog(hostActivity, status, 2404, null)?.show()
                        }
                        false
                    }
                } catch (e: Exception) {
                    false
                }
            ) {

                // If the CookieManager lookup fails, the device is treated as having no usable
                // WebView, and Remote Config is skipped in favour of the delayed fallback.
                if (
                    try {
                        // WebView may be missing or broken on some devices
                        runCatching { CookieManager.getInstance() }.isSuccess
                    } catch (e: Exception) {
                        false
                    }
                ) {
                    try {
                        Log.e("TAG", "initRemoteConfig: ")
                        remoteConfig = FirebaseRemoteConfig.getInstance()
                        val configSettings = remoteConfigSettings {
                            // With a 2-second minimum interval, nearly every launch fetches fresh
                            // values instead of reusing cached ones.
                            minimumFetchIntervalInSeconds = 2
                        }
                        remoteConfig.setConfigSettingsAsync(configSettings)
                        remoteConfig.e()


                        fetchRemoteConfig()

                    } catch (e: Exception) {
                        Log.e("TAG", "initRemoteConfig: catch ${e.message}")
                        // A failure during setup still reaches the ad step, after the same
                        // 3-second delay as the other failing checks.
                        handler.removeCallbacks(splashRunnable)
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadSplashNativeAd()
                        }, 3000)

                    }

                } else {
                    handler.removeCallbacks(splashRunnable)
                    Handler(Looper.getMainLooper()).postDelayed({
                        loadSplashNativeAd()
                    }, 3000)

                }

            } else {
                handler.removeCallbacks(splashRunnable)
                Handler(Looper.getMainLooper()).postDelayed({
                    loadSplashNativeAd()
                }, 3000)

            }

        }
        else {
            handler.removeCallbacks(splashRunnable)
            Handler(Looper.getMainLooper()).postDelayed({
                loadSplashNativeAd()
            }, 3000)

        }


    }

    private fun fetchRemoteConfig() {

        try {
            Log.e("TAG", "initRemoteConfig: fetchRemote")
            // The listener fires on success and on failure, so the splash proceeds even when the
            // fetch fails. A synchronous throw goes to the catch and proceeds immediately.
            remoteConfig.fetchAndActivate().addOnCompleteListener {

                loadSplashNativeAd()
            }
        } catch (e: Exception) {
            Log.e("TAG", "initRemoteConfig: catch ${e.message}")
            loadSplashNativeAd()
        }

    }


    private fun checkLoadingStatus() {


        if (!isAdded) return

    }

    private fun openLanguageScreen() {
        (mActivity as SplashActivity).showScreen("language_screen")
    }

    /**
     * The isAdded guard matters because this method runs from delayed posts and async callbacks
     * that can fire after the fragment has detached.
     */
    private fun loadSplashNativeAd() {
        if (!isAdded) return
        binding.statusCheckTv.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

        // Navigation waits for the interstitial callback, but the native load below starts right
        // away rather than after navigation.
        diComponent.interstitialAds.showInterstitial(mActivity) {
            openLanguageScreen()
        }
        Log.d("AdsInformation", "Call language Native")

        val isAdmobNativeOnboardingEnable = AppConfig.isAdmobNativeOnboardingEnable
        // When the onboarding native is disabled, no native request is made at all.
        if (isAdmobNativeOnboardingEnable) {
            Log.d("AdsInformation", "Call Admob Native")
            diComponent.nativeAdLoader.loadNativeAd(
                activity,
                getAdUnitId(R.string.splash_native_id),
                isAdmobNativeOnboardingEnable,
                AppConfig.isPremium,
                diComponent.internetManager.isInternetConnected(),
            ) {
            }

        }




    }

}
