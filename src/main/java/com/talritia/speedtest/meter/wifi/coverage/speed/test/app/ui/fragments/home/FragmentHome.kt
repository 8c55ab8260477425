/*
 * Runs the home screen of a network speed test: it themes the layout, sets unit labels, detects
 * the active connection, plots download and upload samples on two line charts, and saves the
 * result when a test ends. onViewCreated must run first, because it assigns mContext and
 * mActivity, which chart setup, network detection and the posts to the UI thread all depend on.
 * plotDownload and plotUpload turn sample lists into chart entries and pass them through
 * updateChart to runnables on the main thread. onTestFinished saves the result strings and calls
 * stopTimer, which halts the background handler; onDestroy calls stopTimer as well.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.home

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import base.BaseFragment
import callbacks.FragmentCallback
import chartdata.LineSeries
import chartdata.LineSeriesData
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.github.mikephil.charting.data.Entry
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MyApp
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.MainActivity
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.result.ResultActivity
import databinding.FragmentHomeBinding
import extensions.setOnSafeClickListener
import homeactions.AdStateObserver
import homeactions.ChartRunnable
import homeactions.HomeAction
import homeactions.HomeRunnable
import homeactions.SpeedRunnable
import listeners.ViewClickListener
import observers.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.ResultSaver
import uiactions.NetworkRunnable
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class FragmentHome : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    companion object {

        /**
         * Starts ResultActivity, passing ping, download and upload under extra keys of the same
         * names; any of them may still be null and is then sent as null. A failure while building
         * or starting the intent is logged under the AdsInfo tag and is not rethrown, so the user
         * stays on this screen.
         */
        fun openResultScreen(fragmentHome: FragmentHome) {
            try {
               kotlin.run {
                    fragmentHome.startActivity(
                        Intent(fragmentHome.mActivity, ResultActivity::class.java)
                            .putExtra("ping", fragmentHome.ping)
                            .putExtra("download", fragmentHome.download)
                            .putExtra("upload", fragmentHome.upload)
                    )
                }
            } catch (e: Exception) {
                Log.i("AdsInfo", e.toString())
                e.printStackTrace()
            }
        }

        // Maps a speed value onto the gauge scale; values above 100 give 0.
        fun speedToAngle(speed: Double): Int {
            // Each band scales and then truncates toward zero: up to 1 gives 0 to 30, up to 10
            // reaches 90, up to 30 reaches 150, up to 50 reaches 180, and up to 100 reaches 240.
            // For example, 20 gives 90 + (10 * 3) = 120 and 0.5 gives 15. A negative speed falls
            // in the first band and gives a negative value.
            return when {
                speed <= 1 -> (speed * 30).toInt()
                speed <= 10 -> 30 + ((speed * 6).toInt())
                speed <= 30 -> 90 + (((speed - 10) * 3).toInt())
                speed <= 50 -> 150 + (((speed - 30) * 1.5).toInt())
                speed <= 100 -> 180 + (((speed - 50) * 1.2).toInt())
                else -> 0
            }
        }
    }


    /**
     * Obtained through Koin; it loads the SPEED_TEST ad in setupObservers and the RESULT ad in
     * onTestFinished.
     */
    val nativeAdViewModel: NativeAdViewModel by viewModel()

    var speed = 0.0
    var maxSpeed = 0.0
    var minSpeed = 0.0
    var avgSpeed = 0.0
    var isComplete = false
    var lastSpeed = 0.0
    var tick = 0
    var startTime: Long = 0
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    /**
     * Holds the speedToAngle value for the latest plotted speed; plotDownload and plotUpload copy
     * it into lastLevel outside their try blocks, so the copy happens even if plotting threw.
     */
    var speedLevel = 0
    var lastLevel = 0
    /**
     * Nothing in this file creates handler or handlerThread; stopTimer reaches both through safe
     * calls and skips them while they are null.
     */
    var handler: Handler? = null
    /**
     * No code in this file assigns ping, download or upload, yet they are what ResultActivity and
     * ResultSaver receive.
     */
    var ping: String? = null
    var download: String? = null
    var upload: String? = null
    var resultSaver: ResultSaver? = null
    var textColorAnimator: ObjectAnimator? = null
    /**
     * Pattern #.## prints at most two decimals and drops trailing zeros, so 3.14159 becomes 3.14
     * and 7.50 becomes 7.5.
     */
    var decimalFormat: DecimalFormat? = null
    var handlerThread: HandlerThread? = null
    var cache: HashMap<String, Any>? = null
    var seriesCache: HashMap<String, Any>? = null
    /**
     * networkType and signalLabel start empty; onTestFinished saves whatever detectNetworkType or
     * updateWifiSignal last wrote into them.
     */
    var networkType = ""
    var signalLabel = ""
    val simInfo = ""
    val deviceInfo = ""
    /**
     * stopTimer removes this exact instance, because removeCallbacks matches runnables by
     * reference.
     */
    val updateRunnable = HomeRunnable(this, 0)

    val resultCallback = FragmentCallback(8, this)

    /**
     * Saves the test and starts the result flow only while the activity is neither finishing nor
     * destroyed; the timestamp uses pattern yyyy/MM/dd HH:mm:ss in the default locale. All steps
     * share one try block, so if saveResult throws, the result action, the RESULT ad load and
     * stopTimer are all skipped. If the activity is finishing or destroyed, stopTimer is the only
     * step that runs.
     */
    fun onTestFinished() {
        try {
            if (!mActivity.isFinishing) {
                if (!mActivity.isDestroyed) {

                    resultSaver?.saveResult(
                        ping,
                        download,
                        upload,
                        networkType,
                        SimpleDateFormat(
                            "yyyy/MM/dd HH:mm:ss",
                            Locale.getDefault()
                        ).format(Date()),
                        e_2.d,
                        signalLabel,
                        simInfo,
                        deviceInfo
                    )

                    executeResultAction(HomeAction(this, 0))

                    nativeAdViewModel.loadNativeAd(NativeAdKey.RESULT)
                }
            }
            stopTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Pulses the start label by animating its text colour from white to transparent and back, one
     * second each way, with no end. ArgbEvaluator is needed because the colours are packed ints;
     * interpolating them as plain integers would pass through unrelated colours.
     */
    fun startBlinkAnimation() {
        try {
            textColorAnimator = ObjectAnimator.ofInt(
                binding!!.tvStart, "textColor", Color.WHITE, Color.TRANSPARENT
            ).apply {
                duration = 1000
                setEvaluator(ArgbEvaluator())
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBackPress() {
        executeAction(HomeAction(this, 2))
    }


    override fun initViews() {

    }

    override fun onDestroy() {
        super.onDestroy()
        try {

            Log.e("TAG", "onDestroy: ",)
            stopTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        // These two fields must be set before the rest of this method. Both casts sit outside any
        // try block, so a host that is not a MainActivity throws ClassCastException from here.
        this.mContext = view.context
        this.mActivity = mContext as Activity
        val mainActivity: MainActivity = mActivity as MainActivity
        try {
            resultSaver = ResultSaver(mContext)
            decimalFormat = DecimalFormat("#.##")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Theme ids 1 to 5 each give the three theme views a matching background colour and
            // load three matching images through Glide, bound to this fragment's lifecycle; any
            // other id leaves the layout as inflated.
            when (ThemeManager.getInstance().getThemeId()) {
                1 -> {
                    binding!!.themeView1.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg1)
                    )
                    binding!!.themeView3.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg1)
                    )
                    binding!!.themeView2.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg1)
                    )
                    Glide.with(this).load(R.drawable.ic_top_bg_1).into(binding!!.ivTopBg)
                    Glide.with(this).load(R.drawable.bg_1).into(binding!!.ivBg)
                    Glide.with(this).load(R.drawable.main_bg_1).into(binding!!.ivMainBg)
                }

                2 -> {
                    binding!!.themeView1.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg2)
                    )
                    binding!!.themeView3.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg2)
                    )
                    binding!!.themeView2.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg2)
                    )
                    Glide.with(this).load(R.drawable.ic_top_bg_2).into(binding!!.ivTopBg)
                    Glide.with(this).load(R.drawable.bg_2).into(binding!!.ivBg)
                    Glide.with(this).load(R.drawable.main_bg_2).into(binding!!.ivMainBg)
                }

                3 -> {
                    binding!!.themeView1.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg3)
                    )
                    binding!!.themeView3.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg3)
                    )
                    binding!!.themeView2.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg3)
                    )
                    Glide.with(this).load(R.drawable.ic_top_bg_3).into(binding!!.ivTopBg)
                    Glide.with(this).load(R.drawable.bg_3).into(binding!!.ivBg)
                    Glide.with(this).load(R.drawable.main_bg_3).into(binding!!.ivMainBg)
                }

                4 -> {
                    binding!!.themeView1.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg4)
                    )
                    binding!!.themeView3.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg4)
                    )
                    binding!!.themeView2.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg4)
                    )
                    Glide.with(this).load(R.drawable.ic_top_bg_4).into(binding!!.ivTopBg)
                    Glide.with(this).load(R.drawable.bg_4).into(binding!!.ivBg)
                    Glide.with(this).load(R.drawable.main_bg_4).into(binding!!.ivMainBg)
                }

                5 -> {
                    binding!!.themeView1.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg5)
                    )
                    binding!!.themeView3.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg5)
                    )
                    binding!!.themeView2.setBackgroundColor(
                        mContext.getColor(R.color.color_main_bg5)
                    )
                    Glide.with(this).load(R.drawable.ic_top_bg_5).into(binding!!.ivTopBg)
                    Glide.with(this).load(R.drawable.bg_5).into(binding!!.ivBg)
                    Glide.with(this).load(R.drawable.main_bg_5).into(binding!!.ivMainBg)
                }
            }
        } catch (e: Exception) {
            Log.d("FragmentHOme", e.message.toString())
        }

        try {
            // Unit labels follow e_2.e: 1 gives Mbps, 2 gives MB/s, and any other value gives
            // KB/s. The graph label shows the same unit in brackets.
            when (e_2.e) {
                1 -> {
                    binding!!.tvDownloadUnit.text = "Mbps"
                    binding!!.tvUploadUnit.text = "Mbps"
                    binding!!.tvGraphUnit.text = "[Mbps]"
                }

                2 -> {
                    binding!!.tvDownloadUnit.text = "MB/s"
                    binding!!.tvUploadUnit.text = "MB/s"
                    binding!!.tvGraphUnit.text = "[MB/s]"
                }

                else -> {
                    binding!!.tvDownloadUnit.text = "KB/s"
                    binding!!.tvUploadUnit.text = "KB/s"
                    binding!!.tvGraphUnit.text = "[KB/s]"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        configureCharts()
        // This is the only call here, so networkType and signalLabel describe the connection when
        // the view was created, not when the test ends.
        detectNetworkType()

        binding!!.tvStart.setOnClickListener(ViewClickListener(5, this))
    }


    /**
     * Requests the SPEED_TEST ad, then observes both ad streams with viewLifecycleOwner, so the
     * observers are removed when the view is destroyed. Clearing the three MyApp flags means each
     * new view starts with no test marked as started or completed.
     */
    override fun setupObservers() {

        try {
            nativeAdViewModel.loadNativeAd(NativeAdKey.SPEED_TEST)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        nativeAdViewModel.speedTestAdLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(3, AdStateObserver(this, 0))
        )
        nativeAdViewModel.resultAdLiveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(3, AdStateObserver(this, 1))
        )
        MyApp.isSpeedTestStarted = false
        MyApp.isDownloadCompleted = false
        MyApp.isUploadCompleted = false
        binding!!.ivBack.setOnSafeClickListener(HomeAction(this, 1))
    }


    /**
     * Removes any pending run of updateRunnable, then lets handlerThread finish messages already
     * due and drop delayed ones. With both calls null-safe, onTestFinished and onDestroy can each
     * call this, even before the timer exists.
     */
    fun stopTimer() {
        try {
            handler?.removeCallbacks(updateRunnable)
            handlerThread?.quitSafely()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps one series, turns off value labels, and posts a ChartRunnable so the chart work runs
     * on the main thread even when called from another thread; plot is 1 for download and 2 for
     * upload.
     */
    fun updateChart(plot: Int, lineDataSet: LineSeries) {
        try {
            val dataSets = ArrayList<LineSeries>()
            dataSets.add(lineDataSet)
            val lineData = LineSeriesData(dataSets)
            for (dataSet in lineData.dataSets) {
                dataSet.drawValues = false
            }
            this.mActivity.runOnUiThread(ChartRunnable(plot, this, lineData))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks every network the ConnectivityManager reports and acts only on connected WIFI or
     * MOBILE entries. WiFi sets Wifi, rates a signal level of 0 or 1 out of 5 as weak and 2 to 4
     * as good, stores the SSID in e_2.d and posts mode 1. Mobile sets Mobile, stores the operator
     * name, posts mode 2, then posts mode 3 once for each non-loopback address. If both are
     * connected, the later entry overwrites networkType and e_2.d. Each network and each address
     * has its own try, so one error does not stop the scan.
     */
    fun detectNetworkType() {
        try {
            val connectivityManager =
                mActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            for (activeNetworkInfo2 in connectivityManager.allNetworkInfo) {
                try {
                    if (activeNetworkInfo2.isConnected) {
                        if (activeNetworkInfo2.typeName.equals("WIFI", ignoreCase = true)) {
                            networkType = "Wifi"
                            val wifiManager2 =
                                (mActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                            val wifiInfo2 = wifiManager2.connectionInfo
                            if (wifiInfo2 != null) {
                                signalLabel =
                                    if (WifiManager.calculateSignalLevel(
                                            wifiInfo2.rssi,
                                            5
                                        ) <= 1
                                    ) getString(R.string.weak) else getString(R.string.good)
                                e_2.d = wifiInfo2.ssid
                                wifiInfo2.bssid
                                try {
                                    mActivity.runOnUiThread(NetworkRunnable(this, 1, wifiInfo2))
                                } catch (e1: java.lang.Exception) {
                                    e1.printStackTrace()
                                }
                            }
                        } else if (activeNetworkInfo2.typeName.equals(
                                "MOBILE",
                                ignoreCase = true
                            )
                        ) {
                            try {
                                networkType = "Mobile"
                                updateWifiSignal()
                                val telephonyManager2 =
                                    (mActivity.baseContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                                e_2.d = telephonyManager2.networkOperatorName
                                mActivity.runOnUiThread(NetworkRunnable(this, 2, telephonyManager2))
                                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                                while (networkInterfaces.hasMoreElements()) {
                                    val inetAddresses = networkInterfaces.nextElement().inetAddresses
                                    try {
                                        while (inetAddresses.hasMoreElements()) {
                                            try {
                                                val inetAddress2 = inetAddresses.nextElement()
                                                if (!inetAddress2.isLoopbackAddress) {
                                                    try {
                                                        mActivity.runOnUiThread(NetworkRunnable(this, 3, inetAddress2))
                                                    } catch (e3: java.lang.Exception) {
                                                        e3.printStackTrace()
                                                    }
                                                }
                                            } catch (e2: java.lang.Exception) {
                                                e2.printStackTrace()
                                            }
                                        }
                                    } catch (e2: java.lang.Exception) {
                                        e2.printStackTrace()
                                    }
                                }
                            } catch (e1: java.lang.Exception) {
                                e1.printStackTrace()
                            }
                        }
                    }
                } catch (e4: java.lang.Exception) {
                    e4.printStackTrace()
                }
            }
        } catch (e5: java.lang.Exception) {
            e5.printStackTrace()
        }
    }


    /**
     * Returns early when the fragment is detached, because getString throws IllegalStateException
     * without a host. It uses the same rule as WiFi detection, so on the mobile path signalLabel
     * still follows the WiFi RSSI.
     */
    fun updateWifiSignal() {
        try {
            if (activity == null) {
                return
            }
            val wifiManager =
                mActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null) {
                signalLabel =
                    if (WifiManager.calculateSignalLevel(wifiInfo.rssi, 5) <= 1) getString(R.string.weak) else getString(
                        R.string.good
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Strips both charts down to the plotted line: no touch, drag, axes, legend, description or
     * grid background, and a transparent background. Everything is in one try, so the first
     * failure leaves the later settings unapplied.
     */
    fun configureCharts() {
        try {
            binding!!.uploadChart.setNoDataText("")
            binding!!.downloadChart.setNoDataText(" ")
            binding!!.downloadChart.axisLeft.textColor = mContext.getColor(R.color.chart_color)
            binding!!.downloadChart.setTouchEnabled(false)
            binding!!.downloadChart.setDragEnabled(false)
            binding!!.uploadChart.setTouchEnabled(false)
            binding!!.uploadChart.setDragEnabled(false)
            binding!!.downloadChart.setDrawBorders(false)
            binding!!.downloadChart.description.enabled = false
            binding!!.uploadChart.description.enabled = false
            binding!!.downloadChart.setBackgroundColor(Color.TRANSPARENT)
            binding!!.uploadChart.setBackgroundColor(Color.TRANSPARENT)
            binding!!.downloadChart.setDrawGridBackground(false)
            binding!!.downloadChart.setGridBackgroundColor(R.color.chart_color)
            binding!!.uploadChart.setDrawGridBackground(false)
            binding!!.uploadChart.setGridBackgroundColor(R.color.chart_color)
            binding!!.downloadChart.axisLeft.enabled = false
            binding!!.downloadChart.axisRight.enabled = false
            binding!!.uploadChart.axisLeft.enabled = false
            binding!!.uploadChart.axisRight.enabled = false
            binding!!.downloadChart.xAxis.enabled = false
            binding!!.uploadChart.xAxis.enabled = false
            binding!!.downloadChart.legend.enabled = false
            binding!!.uploadChart.legend.enabled = false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the download chart from the whole sample list. x is the sample index and y is the
     * value truncated to a whole number, so 12.9 plots as 12. updateChart runs only at indices 0,
     * 4, 8 and so on; with 10 samples, the last posted series holds 9 points. A
     * CopyOnWriteArrayList is iterated over a snapshot, so samples added meanwhile by another
     * thread are not seen and raise no exception.
     */
    fun plotDownload(speed: Double, speedData: CopyOnWriteArrayList<Number>) {
        try {
            speedLevel = speedToAngle(speed)
            val entries = ArrayList<Entry>()
            var i = 0
            for (value in speedData) {
                val speedValue = value.toDouble().toInt()
                try {
                    entries.add(Entry(i.toFloat(), speedValue.toFloat()))
                    val lineDataSetDown = LineSeries("Data Setd", entries)
                    lineDataSetDown.drawCircles = false
                    lineDataSetDown.setLineColor(Color.parseColor("#24ace4"))
                    if (i % 4 == 0) {
                        updateChart(1, lineDataSetDown)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                i++
            }

            this.mActivity.runOnUiThread(SpeedRunnable(this, speed, 1))

        } catch (e4: Exception) {
            e4.printStackTrace()
        }
        this.lastLevel = this.speedLevel
    }


    /**
     * Works like plotDownload but uses plot id 2 and its own colour, and posts HomeRunnable mode 6
     * at the end; speed is used only to compute speedLevel here.
     */
    fun plotUpload(speed: Double, speedData: java.util.concurrent.CopyOnWriteArrayList<Number>) {
        try {
            speedLevel = speedToAngle(speed)
            val entries = ArrayList<Entry>()
            var i = 0
            for (value in speedData) {
                val speedValue = value.toDouble().toInt()
                try {
                    entries.add(Entry(i.toFloat(), speedValue.toFloat()))
                    val lineDataSetUp = LineSeries("Data Set", entries)
                    lineDataSetUp.drawCircles = false
                    lineDataSetUp.setLineColor(Color.parseColor("#ec248c"))
                    if (i % 4 == 0) {
                        updateChart(2, lineDataSetUp)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                i++
            }
            mActivity.runOnUiThread (HomeRunnable(this, 6))
        } catch (e4: Exception) {
            e4.printStackTrace()
        }
        this.lastLevel = this.speedLevel
    }


    /**
     * Changes only the text; a colour animation that startBlinkAnimation may be running on this
     * view keeps going.
     */
    fun resetLabel() {
        try {
            binding!!.tvStart.setText(R.string.start)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
