/*
 * Checks for fine location permission and, once it is granted, makes sure Wi-Fi is on, starts a
 * scan and logs the results. initViews either scans straight away or requests the permission, and
 * permissionRequestPending stops onResume from showing the settings dialog while that request is
 * open. scanOnResume is set whenever the user is sent to a system screen, either the Wi-Fi panel
 * or app settings. onResume then scans once on return if the permission is held and Wi-Fi is
 * enabled.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.wifi.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import click.ClickUtils
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import databinding.WifiDetailBinding

@SuppressLint("MissingPermission")
class WifiDetailFragment : BaseFragment<WifiDetailBinding>(2131558500) {

    lateinit var wifiManager: WifiManager

    /**
     * True only between launching the permission request and receiving its result; onResume skips
     * the dialog during that time.
     */
    private var permissionRequestPending = false
    /**
     * Set before leaving for a system screen and cleared when onResume runs the scan. If the user
     * returns with Wi-Fi still off, it stays set for a later resume.
     */
    private var scanOnResume = false

    override fun setupToolbar() {
        initToolbar(R.id.wifiDetailToolbar)
    }

    override fun setupObservers() {

    }

    /**
     * Unlike the analyzer screen, this shows the settings dialog on every resume while the
     * permission is missing and no request is pending, including after returning from settings
     * without it.
     */
    override fun onResume() {
        super.onResume()

        if (ContextCompat.checkSelfPermission(activityContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            if (!permissionRequestPending) {
                showLocationPermissionDialog()
            }
        } else if (scanOnResume && wifiManager.isWifiEnabled) {
            // Cleared before scanning so the scan runs only once for each return.
            scanOnResume = false
            scanWifiNetworks()
        }
    }

    override fun initViews() {
        wifiManager = activityContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        ClickUtils.setClickListener(binding.ivBack) { findNavController().popBackStack() }

        // With the permission already held, the scan runs at once. Otherwise the pending flag is
        // set before launching, so onResume does not show the settings dialog while the system
        // prompt is open.
        if (ContextCompat.checkSelfPermission(activityContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            scanWifiNetworks()
        } else {
            permissionRequestPending = true
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

    /**
     * From Android 10, apps cannot switch Wi-Fi on themselves, so the Wi-Fi panel is opened and
     * the scan is left for onResume. On older versions setWifiEnabled is called and the scan goes
     * ahead at once.
     */
    fun scanWifiNetworks() {
        if (!wifiManager.isWifiEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                showToast("Please enable Wi-Fi")
                scanOnResume = true
                startActivity(Intent(Settings.Panel.ACTION_WIFI))
                return
            }
            showToast("Enabling Wi-Fi...")
            wifiManager.setWifiEnabled(true)
        }

        // startScan returns false when the request is refused, for example when scans are
        // throttled. Results are read only after a successful start, and they are whatever
        // WifiManager holds now, which may come from an earlier scan.
        val isScanStarted = wifiManager.startScan()
        if (!isScanStarted) {
            showToast("Wi-Fi scan failed")
        } else {
            if (ContextCompat.checkSelfPermission(activityContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            val scanResults = wifiManager.scanResults
            for (result in scanResults) {
                println("SSID: ${result.SSID}, BSSID: ${result.BSSID}, Signal: ${result.level}")
            }
        }
    }

    /**
     * Unlike the analyzer's dialog, it has no negative button. Go to Settings sets scanOnResume,
     * so a scan runs on return if the permission was granted there.
     */
    fun showLocationPermissionDialog() {
        t1.p_2(activityContext()).apply {
            val params = b as i.b_2
            params.d = "Location Permission Needed"
            params.f = "This app requires location access to function properly. Please enable it in the app settings."
            params.k = false
            n("Go to Settings") { _, _ ->
                scanOnResume = true
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                )
            }
            o()
        }
    }

    /**
     * The pending flag is cleared whether or not the permission was granted, so after a denial the
     * next onResume shows the settings dialog.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        permissionRequestPending = false
        if (isGranted) {
            scanWifiNetworks()
        }
    }
}
