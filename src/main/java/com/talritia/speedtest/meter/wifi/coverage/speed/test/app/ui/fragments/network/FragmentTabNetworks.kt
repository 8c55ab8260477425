/*
 * Lists nearby Wi-Fi networks once location permission is granted. When the view is created, it
 * keeps the context as an Activity, tints the background from the theme number and requests
 * location permission, showing a rationale dialog first when the system says one is due. If every
 * requested permission comes back granted, startWifiScan registers a WifiScanReceiver for scan
 * results and starts a scan, and onPause unregisters that receiver. onResume marks this screen as
 * visible in MyApp's flags and repeats the permission request if one was left pending.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.network

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.google.android.gms.location.LocationRequest
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MyApp
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import databinding.NetworksBinding
import dialogs.RationaleDialogCallback
import dialogs.RationaleDialogClickListener
import networks.NetworksAdapter
import networks.WifiScanReceiver

class FragmentTabNetworks : BaseFragment<NetworksBinding>(R.layout.tab_networks) {

    var wifiManager: WifiManager? = null
    var wifiScanReceiver: WifiScanReceiver? = null
    var networksAdapter: NetworksAdapter? = null
    /**
     * Both are set in onViewCreated. startWifiScan and onPause read mActivity, which is why they
     * depend on the view having been created.
     */
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    /**
     * When true, the next onResume clears the flag and calls requestLocationPermission again.
     */
    var permissionRequestPending = false
    val locationPermissions = mutableListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).toTypedArray()

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            startWifiScan()
        }
    }

    override fun setupToolbar() {
        setToolbarBackDestination(
            R.id.fragmentTabNetworks,

        )

    }

    override fun updateUi() {}

    override fun onPause() {
        try {
            // unregisterReceiver throws if the receiver is null or was never registered, for
            // example when permission was refused and startWifiScan never ran. That exception is
            // only logged, so super.onPause still runs.
            mActivity.unregisterReceiver(wifiScanReceiver)
        } catch (e: Exception) {
            Log.d("FragmentTabNetworks", "" + e.message)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        MyApp.networksScreenVisible = true
        MyApp.mapScreenVisible = false
        MyApp.speedScreenVisible = false
        LocationRequest.create().apply {
            // Specify interval in milliseconds (e.g., 10 seconds = 10000)
            setInterval(10000L) // The desired interval for location updates
            setFastestInterval(5000L) // The fastest interval for location updates
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY) // High accuracy priority
        }

        if (permissionRequestPending) {
            permissionRequestPending = false
            requestLocationPermission()

        }

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        mContext = v.context
        // The cast assumes the view was inflated with an Activity context. Any other context
        // throws here.
        mActivity = mContext as Activity


        try {
            // Unlike the home options screen, theme 1 uses white rather than gradientColor1.
            // Values outside 1 to 5 leave the background unchanged.
            when (appSession.prefs().selectedTheme()) {
                1 -> {
                    binding!!.backgroundView.setBackgroundColor(mContext.getColor(R.color.white))
                }

                2 -> {
                    binding!!.backgroundView.setBackgroundColor(mContext.getColor(R.color.gradientColor2))
                }

                3 -> {
                    binding!!.backgroundView.setBackgroundColor(mContext.getColor(R.color.gradientColor3))
                }

                4 -> {
                    binding!!.backgroundView.setBackgroundColor(mContext.getColor(R.color.gradientColor4))
                }

                5 -> {
                    binding!!.backgroundView.setBackgroundColor(mContext.getColor(R.color.gradientColor5))
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "setThemes: ${e.message}")
        }


        requestLocationPermission()
    }

    override fun bindListeners() {
    }

    fun requestLocationPermission() {
        // A rationale is due if either the fine or the coarse permission needs one. Otherwise both
        // permissions are requested together through permissionLauncher.
        val shouldShowRationale =
            locationPermissions.any { permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    permission
                )
            }

        if (shouldShowRationale) {
            // OK passes through RationaleDialogClickListener to a RationaleDialogCallback that
            // holds this fragment. Cancel only closes the dialog, and no request is made.
            val rationaleCallback = RationaleDialogCallback(2, this)
            val mDialogBuilder = AlertDialog.Builder(requireContext())
                .setTitle("Info")
                .setMessage("Location permissions are needed for map functionality.")
                .setPositiveButton("OK", RationaleDialogClickListener(1, rationaleCallback))
                .setNegativeButton("Cancel", null)

            mDialogBuilder.show()
        } else {
            permissionLauncher.launch(locationPermissions)
        }
    }

    fun setupRecyclerView() {
        try {
            binding!!.recyclerview.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)


            // The adapter receives this fragment, the activity and the RecyclerView. Any exception
            // in this block is ignored, which leaves the list without an adapter.
            networksAdapter = NetworksAdapter(this, activity, binding!!.recyclerview)
            binding!!.recyclerview.adapter = networksAdapter
        } catch (e: Exception) {

        }
    }

    fun startWifiScan() {
        try {

            wifiManager =
                mActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            // The receiver is registered before startScan, so the results broadcast for this scan
            // can reach it.
            wifiScanReceiver = WifiScanReceiver(0, this)
            mActivity.registerReceiver(
                wifiScanReceiver,
                IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            )
            // Below Android 10 the code turns Wi-Fi on itself when it is off. From Android 10 on
            // it skips that step and calls startScan in whatever state Wi-Fi is in.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !wifiManager!!.isWifiEnabled) {
                wifiManager!!.setWifiEnabled(true)
            }
            wifiManager!!.startScan()
        } catch (e: Exception) {
        }
    }
}
