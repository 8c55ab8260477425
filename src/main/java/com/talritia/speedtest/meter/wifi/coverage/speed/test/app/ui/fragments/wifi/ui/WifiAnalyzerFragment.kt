/*
 * Shows nearby Wi-Fi networks as a list and as a bar chart of signal levels, once fine location
 * permission is granted and location services are on. initViews requests the permission through
 * permissionLauncher, and onResume re-checks it each time the screen returns, then either rescans
 * or shows the GPS or settings dialog. scanWifi reads the current connection and the cached scan
 * results, refills wifiList for the adapter, and builds chart entries and x labels in the same
 * loop. Theme status chooses the background and chart colors in setupObservers and a color passed
 * to chartData in scanWifi. The banner observers show or hide the shimmer placeholder while an ad
 * loads.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.wifi.ui

import adapters.WifiAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.DashPathEffect
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import chart.WifiLabelFormatter
import click.ClickUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.BarEntry
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.WifiAnalyzerDataModel
import databinding.WifiAnalyzerBinding
import location.LocationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import s2.a_2
import s2.b_2

@SuppressLint("MissingPermission")
class WifiAnalyzerFragment : BaseFragment<WifiAnalyzerBinding>(2131558499) {

    /**
     * Bound to the RecyclerView in initViews; scanWifi hands it the refreshed wifiList after each
     * scan.
     */
    lateinit var adapter: WifiAdapter
    /**
     * Rebuilt on every scan: it is cleared, then gets one entry per scan result, in scan order.
     */
    lateinit var wifiList: ArrayList<WifiAnalyzerDataModel>
    lateinit var wifiManager: WifiManager
    /**
     * Recreated by each scanWifi call from that scan's bar entries; it stays null until a scan
     * gets past the permission check.
     */
    var chartData: b_2? = null
    /**
     * Set only when the user leaves for app settings from showPermissionDialog. onResume then
     * shows the dialog once more, and only if the permission is still missing.
     */
    var locationSettingsPending = false

    /**
     * Shared with WifiAdapter, which receives it in initViews.
     */
    val nativeAdViewModel: NativeAdViewModel by viewModel()
    val bannerAdViewModel: BannerAdViewModel by viewModel()

    override fun setupToolbar() {
        initToolbar(R.id.toolww)
    }

    /**
     * Theme status picks one color for the layout background and for the chart's axes and legend.
     * Values outside 1 to 5 change nothing. A failure is only logged, so the ad observers below
     * are still registered.
     */
    override fun setupObservers() {
        try {
            when (ThemeManager.getInstance().themeStatus) {
                1 -> {
                    binding.mainLayout.setBackgroundColor(resourceContext().getColor(2131099729))
                    applyChartColor(binding.barChart, resourceContext().getColor(2131099729))
                }
                2 -> {
                    binding.mainLayout.setBackgroundColor(resourceContext().getColor(2131099715))
                    applyChartColor(binding.barChart, resourceContext().getColor(2131099715))
                }
                3 -> {
                    binding.mainLayout.setBackgroundColor(resourceContext().getColor(2131099714))
                    applyChartColor(binding.barChart, resourceContext().getColor(2131099714))
                }
                4 -> {
                    binding.mainLayout.setBackgroundColor(resourceContext().getColor(2131099716))
                    applyChartColor(binding.barChart, resourceContext().getColor(2131099716))
                }
                5 -> {
                    binding.mainLayout.setBackgroundColor(resourceContext().getColor(2131099717))
                    applyChartColor(binding.barChart, resourceContext().getColor(2131099717))
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "setThemes: " + e.message)
        }

        // Observe the Banner Ad
        bannerAdViewModel._bannerAdLiveData.observe(viewLifecycleOwner) { _ ->
            binding.rlAdContainer.removeAllViews()
            // The view model holds a single ad view that is added again on every emission, so the
            // container is cleared first to keep that view attached to only one parent.
            binding.rlAdContainer.addView(bannerAdViewModel.bannerAdView)
            // A new callback is created on each emission and attached only if it is non-null.
            bannerAdViewModel.bannerCallback = bannerAdViewModel.createBannerAdCallback()
            bannerAdViewModel.bannerCallback?.let {
                bannerAdViewModel.bannerAdView.setAdListener(it)
            }
        }

        // Observe loading state
        bannerAdViewModel._isBannerVisible.observe(viewLifecycleOwner) { isLoading ->
            val shimmerLayout = binding.shimmerLayout

            // The shimmer placeholder shows only while the banner is loading and fine location is
            // granted. Without the permission it stays hidden.
            if (isLoading) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    shimmerLayout.visibility = View.GONE
                } else {
                    shimmerLayout.visibility = View.VISIBLE

                }
            } else {
                shimmerLayout.visibility = View.GONE

            }
        }


        // An error only hides the shimmer and leaves the ad container as it is.
        bannerAdViewModel._isBannerError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                binding.shimmerLayout.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Ads for this key are released before the view is torn down.
        bannerAdViewModel.onDestroyAds(BannerAdKey.WIFI_ANALYZER)
        super.onDestroyView()
    }

    companion object {
        /**
         * Static so it can be called for any chart; it writes the same color to the left axis,
         * right axis, x axis and legend.
         */
        @JvmStatic
        fun applyChartColor(chart: BarChart, color: Int) {
            chart.axisLeft.e = color
            chart.axisRight.e = color
            chart.xAxis.e = color
            chart.legend.e = color
        }
    }

    override fun onResume() {
        super.onResume()
        // Without the permission nothing is scanned. The settings dialog reappears only on the
        // first resume after the user chose Go to Settings, and the flag is reset first so later
        // resumes skip it.
        if (ContextCompat.checkSelfPermission(currentContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (locationSettingsPending) {
                locationSettingsPending = false
                showPermissionDialog()
            }
        } else {
            // With the permission granted, location services must also be on; otherwise the GPS
            // dialog is shown instead of a scan. Ads are requested again on every such resume.
            if (LocationUtils.isLocationEnabled(currentContext())) {
                scanWifi()
                runSafely {
                    bannerAdViewModel.loadBannerAd(requireContext(), BannerAdKey.WIFI_ANALYZER)
                    nativeAdViewModel.loadNativeAd(requireContext())
                }
            } else {
                showGpsDialog()
            }
        }
    }

    override fun initViews() {
        // wifiList and adapter are created here, before any scan, because scanWifi uses both.
        wifiList = ArrayList()
        adapter = WifiAdapter(nativeAdViewModel, this@WifiAnalyzerFragment)
        binding.rvWifiList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWifiList.adapter = adapter
        wifiManager = activityContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        ClickUtils.setClickListener(binding.ivBack) {
            // The back icon does not pop the back stack; it follows a nav action to the detail
            // screen.
            findNavController().navigate(R.id.action_wifiAnalyzerFragment_to_wifiDetailFragment)
        }
        // The request is made only when the permission is missing. The result arrives in
        // permissionLauncher, which scans if it is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Ads are requested here whatever the permission result, and again from onResume and
        // permissionLauncher.
        runSafely {
            bannerAdViewModel.loadBannerAd(requireContext(), BannerAdKey.WIFI_ANALYZER)
            nativeAdViewModel.loadNativeAd(requireContext())
        }
    }

    /**
     * Called from onResume and permissionLauncher once the permission is held and location is on.
     * It reads whatever results WifiManager last cached and does not start a new scan.
     */
    fun scanWifi() {
        var connectedSSID = ""
        var connectedBSSID: String? = ""
        try {
            val connectionInfo = wifiManager.connectionInfo
            // A networkId of -1 means no network is connected. The SSID and BSSID then stay empty,
            // so no scan result is marked as connected.
            if (connectionInfo != null && connectionInfo.networkId != -1) {
                // Connection info can return the SSID wrapped in double quotes, which
                // ScanResult.SSID does not have, so the quotes are stripped before the comparison
                // below: "HomeNet" with quotes becomes HomeNet.
                connectedSSID = connectionInfo.ssid?.trim()?.removeSurrounding("\"").toString()
                connectedBSSID = connectionInfo.bssid
                val signalLevel = WifiManager.calculateSignalLevel(connectionInfo.rssi, 5)
            } else {
                showToast("No Wi-Fi is currently connected")
            }
            // Reading scan results needs fine location. Without it the method returns after the
            // connection check and leaves the list and chart unchanged.
            if (ContextCompat.checkSelfPermission(activityContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            val scanResult = wifiManager.scanResults
            val barEntry = ArrayList<BarEntry>()
            val xVals = ArrayList<String>()
            // An empty result shows the no-Wi-Fi layout, but the list and chart are still rebuilt,
            // both empty.
            if (scanResult.isEmpty()){
                binding.layoutNoWifi.visibility = View.VISIBLE
            }else{
                binding.layoutNoWifi.visibility = View.GONE
            }

            wifiList.clear()
            for (index in scanResult.indices) {
                val result = scanResult[index]
                // RSSI is mapped to levels 0 to 4: -100 dBm or lower gives 0, -55 or higher gives
                // 4, and -77 gives 2.
                val signalLevel = WifiManager.calculateSignalLevel(result.level, 5)
                // X positions start at 1, so the third result sits at x = 3. xVals is filled in
                // the same order.
                barEntry.add(BarEntry((index + 1).toFloat(), signalLevel.toFloat()))

                // Hidden networks report an empty SSID. Only the chart label shows Unknown; the
                // list entry keeps the empty SSID.
                val ssid = result.SSID.ifEmpty { "Unknown" }
                xVals.add(ssid)

                // Both SSID and BSSID must match, so other access points that share the network
                // name are not marked as connected.
                if (result.SSID == connectedSSID && result.BSSID == connectedBSSID) {
                    wifiList.add(WifiAnalyzerDataModel(result.SSID, result.BSSID, signalLevel, true))
                } else {
                    wifiList.add(WifiAnalyzerDataModel(result.SSID, result.BSSID, signalLevel))
                }

                println("SSID: ${result.SSID}, BSSID: ${result.BSSID}, Signal: ${result.level}")
            }

            adapter.updateList(wifiList)
            chartData = b_2(barEntry)
            try {


                // Theme status picks the color passed to chartData. As in setupObservers, other
                // values skip the call and errors are only logged.
                when (ThemeManager.getInstance().themeStatus) {
                    1 -> {
                        chartData?.h(currentContext().getColor(2131099794))
                    }

                    2 -> {
                        chartData?.h(currentContext().getColor(2131099788))
                    }

                    3 -> {
                        chartData?.h(currentContext().getColor(2131099787))
                    }

                    4 -> {
                        chartData?.h(currentContext().getColor(2131099789))
                    }

                    5 -> {
                        chartData?.h(currentContext().getColor(2131099790))

                    }
                }
            } catch (
                e: Exception
            ){
                Log.e("TAG", "setThemes: "+e.message )
            }

            val barData = a_2(chartData)
            barData.j = 0.5f
            // The chart is given the new data here and redrawn by invalidate at the end, so it
            // always shows this scan.
            binding.barChart.data = barData
            binding.barChart.description.a = false
            binding.barChart.axisLeft.e = Color.WHITE
            binding.barChart.axisRight.e = Color.WHITE
            binding.barChart.xAxis.e = Color.WHITE
            binding.barChart.legend.e = Color.WHITE

            val viewPortHandler = binding.barChart.r
            viewPortHandler.g = 1.5f

            val matrix = viewPortHandler.a
            viewPortHandler.d(viewPortHandler.b, matrix)
            viewPortHandler.e = 1.0f
            viewPortHandler.d(viewPortHandler.b, matrix)

            val xAxis = binding.barChart.xAxis
            xAxis.C = XAxisPosition.BOTTOM
            xAxis.o = 1.0f
            xAxis.p = true
            xAxis.q = true
            // Dash pattern of 10 px drawn, then 10 px skipped.
            xAxis.t = DashPathEffect(floatArrayOf(10f, 10f), 0f)


            // Labels come from xVals, in the same scan order as the bar entries.
            binding.barChart.xAxis.f =
                WifiLabelFormatter(xVals)
            binding.barChart.axisLeft.o = 1.0f
            binding.barChart.axisLeft.p = true
            binding.barChart.axisRight.a = false

            binding.barChart.setFitBars(true)
            binding.barChart.invalidate()
        } catch (e: Exception) {
            Log.i("MyInternetSpeed", "scanWifi: " + e.message)
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. On a grant it takes the same path as onResume. On a denial it
     * only hides the no-Wi-Fi layout and scans nothing.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            if (LocationUtils.isLocationEnabled(currentContext())) {
                scanWifi()
                runSafely {
                    bannerAdViewModel.loadBannerAd(requireContext(), BannerAdKey.WIFI_ANALYZER)
                    nativeAdViewModel.loadNativeAd(requireContext())
                }
            } else {
                showGpsDialog()
            }
        } else {
            binding.layoutNoWifi.visibility = View.GONE
        }
    }

    /**
     * Enable GPS opens the location settings, and onResume checks again on return. Cancel finishes
     * the whole activity, not just this screen.
     */
    fun showGpsDialog() {
        t1.p_2(activityContext()).apply {
            val params = b as i.b_2
            params.d = "Enable GPS Location"
            params.f = "This app requires GPS to function properly. Please enable location services."
            params.k = false
            n("Enable GPS") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            i("Cancel") { _, _ ->
                requireActivity().finish()
            }
            o()
        }
    }

    fun showPermissionDialog() {
        t1.p_2(activityContext()).apply {
            val params = b as i.b_2
            params.d = "Location Permission Needed"
            params.f = "This app requires location access to function properly. Please enable it in the app settings."
            params.k = false
            n("Go to Settings") { _, _ ->
                // Show this dialog again when returning from the settings screen without the permission
                locationSettingsPending = true
                // Opens this app's own details page, addressed by a package URI built from its
                // package name.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                })
            }
            // Deny hides the no-Wi-Fi layout and dismisses the dialog. Unlike Cancel in
            // showGpsDialog, it neither scans nor finishes the activity.
            i("Deny") { dialog, _ ->
                binding.layoutNoWifi.visibility = View.GONE
                dialog.dismiss()
            }
            o()
        }
    }
}
