/*
 * Shows a list of nearby Wi-Fi networks once location permission and GPS are available, pairing
 * each scan result with a random eight-character string and a signal level, and placing "AD"
 * markers between the entries for the adapter. setupAdapter creates the adapter and WifiManager,
 * and onResume then checks permission and GPS before starting scanWifi. scanWifi reads connection
 * info on the IO dispatcher and passes the cached scan results to updateWifiResults on the main
 * thread. The permissionRequested flag is shared by onResume, the permission launcher and the
 * settings dialog, and it decides whether the user sees the system prompt or the settings
 * explanation. Banner ad views are observed into bannerAdLayout and destroyed together with the
 * view.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.wifi.ui

import adapters.WifiPasswordAdapter
import adhelper.BannerAdHelper
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import base.runWithDelay
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.interstitial.enums.InterAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.WifiPasswordDataModel
import databinding.FragmentWifiPasswordBinding
import extensions.clickWithDebounce
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LocationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiPasswordFragment :
    BaseFragment<FragmentWifiPasswordBinding>(2131558503) {

    private val nativeAdViewModel: NativeAdViewModel by viewModel()
    private val bannerAdViewModel: BannerAdViewModel by viewModel()
    private var isViewReady = false
    override fun setupToolbar() {
        setToolbar(2131362944)
    }

    lateinit var adapter: WifiPasswordAdapter
    private lateinit var wifiList: ArrayList<WifiPasswordDataModel>
    /**
     * When false, onResume launches the system permission prompt. When true, onResume shows the
     * settings dialog instead and resets the flag, so the two alternate while permission stays
     * denied.
     */
    var permissionRequested = false
    lateinit var wifiManager: WifiManager


    /**
     * Theme numbers 1 to 5 each pick a banner background colour, and any other value keeps the
     * default. A failure here is only logged, so the ad observers below are still registered.
     */
    override fun applyThemeAndObserve() {
        try {
            when (themeManager.themeSettings().currentTheme()) {
                1 -> binding.bannerAdLayout.setBackgroundColor(themeContext.getColor(2131099729))

                2 -> binding.bannerAdLayout.setBackgroundColor(themeContext.getColor(2131099715))
                3 -> binding.bannerAdLayout.setBackgroundColor(themeContext.getColor(2131099714))
                4 -> binding.bannerAdLayout.setBackgroundColor(themeContext.getColor(2131099716))
                5 -> binding.bannerAdLayout.setBackgroundColor(themeContext.getColor(2131099717))

                else -> {}
            }
        } catch (e: Exception) {
            Log.e("TAG", "setThemes: ${e.message}")
        }


        // Each ad view that arrives is added to the layout, and a failed or hidden ad collapses
        // the layout.
        bannerAdViewModel.bannerAdView.observe(viewLifecycleOwner) { item ->
            binding.bannerAdLayout.addView(item)
        }

        bannerAdViewModel.bannerAdFailed.observe(viewLifecycleOwner) {
            binding.bannerAdLayout.isVisible = false
        }

        bannerAdViewModel.bannerAdHidden.observe(viewLifecycleOwner) {
            binding.bannerAdLayout.isVisible = false
        }


    }

    override fun onDestroyView() {
        // Releases the banner under the WIFI_PASSWORD key whenever the view is torn down.
        bannerAdViewModel.destroyBannerAd(BannerAdKey.WIFI_PASSWORD)
        super.onDestroyView()

    }


    /**
     * This runs on every return to the fragment, including coming back from the system settings,
     * so a grant or GPS change made there is picked up here.
     */
    override fun onResume() {
        super.onResume()

        if (ContextCompat.checkSelfPermission(
                mainActivity, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (LocationUtils.isGpsEnabled(mainActivity)) {
                binding.progress.isVisible = true
                // Give the progress indicator a moment before scanning
                runWithDelay(500L) {
                    scanWifi()
                }
            } else {
                // If the user picks Cancel, nothing is scanned and the list stays as it was until
                // a later resume finds GPS switched on.
                AlertDialog.Builder(fragmentContext)
                    .setTitle("Enable GPS Location")
                    .setMessage("This app requires GPS to function properly. Please enable location services.")
                    .setCancelable(false)
                    .setPositiveButton("Enable GPS") { _, _ ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .setNegativeButton("Cancel") { _, _ ->
                    }
                    .show()
            }


        } else {
            // The flag is set by the settings button and before the permission prompt. Coming back
            // without the grant shows the dialog again once, and it is reset first so it cannot
            // repeat on every resume.
            if (permissionRequested) {
                permissionRequested = false
                showLocationPermissionDialog()
            } else {
                permissionRequested = true
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }


    }

    /**
     * This must run before scanWifi because adapter and wifiManager are lateinit. The WifiManager
     * comes from the application context.
     */
    override fun setupAdapter() {
        isViewReady = true
        wifiList = ArrayList()

        adapter = WifiPasswordAdapter(
            nativeAdViewModel,
            this,
            this,
            mainActivity
        )
        binding.rvPassword.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPassword.adapter = adapter

        wifiManager =
            fragmentContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        binding.ivBack.clickWithDebounce {
            navController.navigateUp()
        }
        onBack {
            navController.navigateUp()
        }

    }

    /**
     * Registered as a property initializer, so it exists from construction, as the Activity Result
     * API requires. A denial does nothing here: the following onResume finds permissionRequested
     * true and shows the settings dialog.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // If GPS is off after the grant, no scan starts and the progress indicator stays
                // hidden.
                if (LocationUtils.isGpsEnabled(activity as Context)) {
                    binding.progress.isVisible = true
                    scanWifi()
                }

            }
        }

    /**
     * Exceptions from loading the banner are printed and then swallowed.
     */
    fun loadBannerAd() {
        try {
            bannerAdViewModel.loadBannerAd(BannerAdHelper(mainActivity), BannerAdKey.WIFI_PASSWORD)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the scan results the system already holds rather than starting a new scan. Any
     * exception is only logged, which leaves the progress indicator in whatever state it was in.
     */
    fun scanWifi() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val wifiInfo: WifiInfo? = wifiManager.connectionInfo
                // A networkId of -1 means the device is not associated with any network, so the
                // "no Wi-Fi" path is taken and scan results are never read.
                if (wifiInfo != null && wifiInfo.networkId != -1) {
                    // Get basic WiFi info
                    val ssid = wifiInfo.ssid?.removeSurrounding("\"")
                    val bssid = wifiInfo.bssid
                    val signalStrength = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5) // Scale out of 5

                    if (ContextCompat.checkSelfPermission(
                            fragmentContext, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission is checked again at this point. If it is missing, no UI
                        // update happens and the progress indicator stays visible.
                        val wifiResults: List<ScanResult> = wifiManager.scanResults

                        // Views can only be touched on the main thread, so this switches away from
                        // IO.
                        withContext(Dispatchers.Main) { updateWifiResults(wifiResults) }

                    }
                } else {
                    withContext(Dispatchers.Main) { showNoWifi() }

                }
            } catch (e: java.lang.Exception) {
                Log.i("MyInternetSpeed", "scanWifi: " + e.message)
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun updateWifiResults(wifiResults: List<ScanResult>) {
        binding.progress.isVisible = false
        // The interstitial is shown only when at least one network was found.
        if (wifiResults.isEmpty()) {
            binding.blankState.isVisible = true
        } else {
            themeManager.interstitialAds().showAd(InterAdKey.PASSWORD, null)
            binding.blankState.isVisible = false

        }
        wifiList.clear()

        wifiResults.forEach { result ->
            val temp = ('A'..'Z').toMutableList()
            temp += 'a'..'z'
            temp += '0'..'9'

            val randomSequence = (1..8).map { Random.nextInt(temp.size) }

            val randomPassword = randomSequence.map(temp::get).joinToString("")

            // Converts the RSSI in dBm into a level from 0 to 4.
            val signalStrength = WifiManager.calculateSignalLevel(result.level, 5)
            wifiList.add(
                WifiPasswordDataModel(
                    result.SSID, randomPassword, signalStrength
                )
            )

            println("SSID: ${result.SSID}, BSSID: ${result.BSSID}, Signal: ${result.level}")
        }
        Log.i("MyInternetSpeed", "requestPermissionLauncher:: wifiList ${isViewReady}")

        val updatedList = mutableListOf<Any>()
        wifiList.forEachIndexed { index, item ->
            updatedList.add(item)
            // A marker follows the entries at indices 2, 12, 22 and so on. For example, 13
            // networks give 0, 1, 2, AD, 3 … 12, AD, which is 15 items in total.
            if (index >= 2 && (index - 2) % 10 == 0) {
                updatedList.add("AD")
            }
        }
        // The adapter contents are replaced as a whole, which is why the entire data set is
        // reported as changed.
        adapter.items.clear()
        adapter.items.addAll(updatedList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the progress indicator is hidden; the list keeps whatever it showed before.
     */
    private fun showNoWifi() {
        binding.progress.isVisible = false
        showToast("No Wi-Fi is currently connected")
    }


    /**
     * Deny leaves permissionRequested unchanged, and that value decides what the next onResume
     * does.
     */
    fun showLocationPermissionDialog() {
        AlertDialog.Builder(fragmentContext)
            .setTitle("Location Permission Needed")
            .setMessage("This app requires location access to function properly. Please enable it in the app settings.")
            .setCancelable(false)
            .setPositiveButton("Go to Settings") { _, _ ->
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
                // Set when leaving for settings, so that returning without a grant shows this
                // dialog once more instead of the system prompt.
                permissionRequested = true
            }
            .setNegativeButton("Deny") { _, _ ->
            }
            .show()
    }


}
