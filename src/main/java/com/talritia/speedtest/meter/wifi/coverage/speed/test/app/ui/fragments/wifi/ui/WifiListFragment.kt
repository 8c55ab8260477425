/*
 * Lists nearby Wi-Fi networks, marks the one the device is connected to, inserts ad slots into the
 * list and colours the background from the saved theme. initViews sets up the adapter and, if fine
 * location is not granted, launches the permission request. Both the permission callback and
 * onResume check GPS, then show the list and schedule scanWifi after 500 ms. scanWifi reads the
 * connection info and the latest scan results off the main thread, then hands them to
 * scanResultsUpdate on the main thread, which rebuilds wifiList and adapter.items. The
 * permissionRequested flag carries the "Go to Settings" choice into the next onResume.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.wifi.ui

import W2.g_2
import adapters.WifiListAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import base.runAfterDelay
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.WifiListModel
import databinding.FragmentWifiListBinding
import extensions.setSafeOnClickListener
import i.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import t1.p_2
import utils.isGpsEnabled

class WifiListFragment : BaseFragment<FragmentWifiListBinding>(R.layout.fragment_wifi_list) {

    /**
     * Set in initViews from the application context, so scanWifi can only run after initViews has
     * run.
     */
    lateinit var wifiManager: WifiManager
    lateinit var adapter: WifiListAdapter
    /**
     * Holds only network rows, in scan order; adapter.items is rebuilt from it with "AD" markers
     * added.
     */
    lateinit var wifiList: ArrayList<WifiListModel>

    /**
     * Set to true only by the "Go to Settings" button, so a later resume that still lacks the
     * permission shows the dialog again once and then clears the flag; other resumes without the
     * permission show nothing.
     */
    private var permissionRequested = false

    private val nativeAdViewModel: NativeAdViewModel by activityViewModel()
    private val bannerAdViewModel: BannerAdViewModel by activityViewModel()

    override fun initDestination() {
        setCurrentDestination(R.id.wifiListFragment)

    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. A grant leads to the same GPS check that onResume performs, and a
     * denial leads to the settings dialog.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            if (isGpsEnabled(requireMainActivity())) {
                binding!!.layoutWifiList.visibility = View.VISIBLE
                runAfterDelay(500L) { scanWifi() }
            } else {
                val builder = p_2(requireHostActivity())
                // title, message and not cancelable
                val params = builder.b as b_2
                params.d = "Enable GPS Location"
                params.f = "This app requires GPS to function properly. Please enable location services."
                params.k = false
                builder.n("Enable GPS") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                // Cancel here closes the host activity, while Cancel in the dialog that onResume
                // shows does nothing.
                builder.i("Cancel") { _, _ -> requireActivity().finish() }
                builder.o()
            }
        } else {
            showLocationPermissionDialog()
        }
    }


    /**
     * Any exception from applying the theme or attaching observers is printed and not rethrown, so
     * the fragment keeps running without them.
     */
    override fun initObservers() {
        try {

            applyTheme()
            observeViewModels()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        // Uses the same WIFI_LIST key that showBannerAd loads with, and runs before the view is
        // torn down.
        bannerAdViewModel.destroyBanner(BannerAdKey.WIFI_LIST)
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the app-settings or location-settings
        // screens, so a permission or GPS change made there leads straight to a scan.
        if (J.a_2.a(requireMainActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (permissionRequested) {
                permissionRequested = false
                showLocationPermissionDialog()
            }
        } else {
            if (isGpsEnabled(requireMainActivity())) {
                binding!!.layoutWifiList.visibility = View.VISIBLE
                // Each resume that passes both checks schedules another scan, which refills the
                // list from scratch.
                runAfterDelay(500L) { scanWifi() }
            } else {
                val builder = p_2(requireHostActivity())
                // title, message and not cancelable
                val params = builder.b as b_2
                params.d = "Enable GPS Location"
                params.f = "This app requires GPS to function properly. Please enable location services."
                params.k = false
                builder.n("Enable GPS") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                builder.i("Cancel") { _, _ -> }
                builder.o()
            }
        }
    }

    override fun initViews() {


        wifiList = ArrayList()
        // The trailing lambda passed to the adapter only reapplies the theme background.
        adapter = WifiListAdapter(nativeAdViewModel,
            this,
            requireMainActivity()) {
            applyTheme()
        }
        binding!!.rvWifiList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvWifiList.adapter = adapter

        wifiManager = requireHostActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // When the permission is already granted, no request is made and the scan is left to
        // onResume.
        if (J.a_2.a(requireMainActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        binding!!.ivBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        onBackPress {
            findNavController().popBackStack()
        }
    }

    private fun observeViewModels() {
        bannerAdViewModel.apply {
            loadingState.observe(viewLifecycleOwner) {
                applyTheme()
            }

            // Each load event builds a new object from g_2 and passes it to loadBanner under
            // WIFI_LIST.
            loadEvent.observe(viewLifecycleOwner) {
                showBannerAd()
            }

            errorState.observe(viewLifecycleOwner) {
                applyTheme()
            }
        }
    }
    private fun showBannerAd() {
        try {
            val adView = g_2(requireMainActivity())
            bannerAdViewModel.loadBanner(adView, BannerAdKey.WIFI_LIST)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun applyTheme() {

        try {
            // Only indexes 1 to 5 change the background; for example, 3 selects RedColor, and any
            // other value leaves the layout's own background. Failures are only logged.
            when (ThemePreference.getInstance().getThemeIndex()) {
                1 -> binding!!.mainLayout.setBackgroundColor(requireHostContext().getColor(R.color.white))
                2 -> binding!!.mainLayout.setBackgroundColor(requireHostContext().getColor(R.color.YellowColor))
                3 -> binding!!.mainLayout.setBackgroundColor(requireHostContext().getColor(R.color.RedColor))
                4 -> binding!!.mainLayout.setBackgroundColor(requireHostContext().getColor(R.color.GreenColor))
                5 -> binding!!.mainLayout.setBackgroundColor(requireHostContext().getColor(R.color.BlueColor))
            }
        } catch (e: Exception) {
            Log.e("TAG", "setThemes: ${e.message}")
        }


    }

    private fun showLocationPermissionDialog() {
        val builder = p_2(requireHostActivity())
        // title, message and not cancelable
        val params = builder.b as b_2
        params.d = "Location Permission Needed"
        params.f = "This app requires location access to function properly. Please enable it in the app settings."
        params.k = false
        // The flag is set before leaving so the onResume that follows the return can show this
        // dialog again if the permission is still missing.
        builder.n("Go to Settings") { _, _ ->
            permissionRequested = true
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:${requireContext().packageName}")
            })
        }
        // Refusing here closes the whole activity, not just this screen.
        builder.i("Deny") { _, _ -> requireActivity().finish() }
        builder.o()
    }

    private fun scanWifi() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                var connectedSSID = ""
                var connectedBSSID: String? = ""
                val wifiInfo = wifiManager.connectionInfo
                // A networkId of -1 means no network is connected, so the user gets a toast
                // instead of a list.
                if (wifiInfo != null && wifiInfo.networkId != -1) {
                    // Strips the surrounding quotes so the value can match ScanResult.SSID; for
                    // example, "\"Home\"" becomes Home.
                    connectedSSID = wifiInfo.ssid?.removePrefix("\"")?.removeSuffix("\"").toString()
                    connectedBSSID = wifiInfo.bssid
                    WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                    // The permission is checked again before scan results are read; if it is
                    // missing, the coroutine ends with no message and no list change.
                    if (J.a_2.a(requireHostActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return@launch
                    val scanResults: List<ScanResult> = wifiManager.scanResults
                    // Switches to the main thread because scanResultsUpdate changes views and the
                    // adapter.
                    withContext(Dispatchers.Main) {
                        scanResultsUpdate(scanResults, connectedSSID, connectedBSSID)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        showToast("No Wi-Fi is currently connected")
                    }
                }
            } catch (e: Exception) {
                Log.i("MyInternetSpeed", "scanWifi: ${e.message}")
            }
        }
    }

    private fun scanResultsUpdate(scanResults: List<ScanResult>, connectedSSID: String, connectedBSSID: String?) {
        if (scanResults.isEmpty()) {
            binding!!.tvNoWifi.visibility = View.VISIBLE
        }else{
            binding!!.tvNoWifi.visibility = View.GONE
        }
        wifiList.clear()
        for (result in scanResults) {
            // calculateSignalLevel with 5 levels maps the RSSI in dBm to a level from 0 to 4.
            val signal = WifiManager.calculateSignalLevel(result.level, 5)
            // Both SSID and BSSID must match, so other access points that share the connected
            // network's name are not flagged; the extra true marks the connected row.
            if (result.SSID == connectedSSID && result.BSSID == connectedBSSID) {
                wifiList.add(WifiListModel(
                    result.SSID,
                    result.channelWidth.toString(),
                    result.frequency.toString(),
                    signal,
                    result.level,
                    true
                ))
            } else {
                wifiList.add(WifiListModel(
                    result.SSID,
                    result.channelWidth.toString(),
                    result.frequency.toString(),
                    signal,
                    result.level
                ))
            }
            println("SSID: ${result.SSID}, BSSID: ${result.BSSID}, Signal: ${result.level}")
        }
        val items = adapter.items
        items.clear()
        // With 10 networks, markers follow indexes 1 and 9, giving n0, n1, AD, n2 to n9, AD, or 12
        // items in all.
        wifiList.forEachIndexed { index, item ->
            items.add(item)
            // an ad slot after the second network and then after every eighth one
            if (index >= 1 && (index - 1) % 8 == 0) {
                items.add("AD")
            }
        }
        // A full refresh is used because the whole item list was replaced.
        adapter.notifyDataSetChanged()
    }

}
