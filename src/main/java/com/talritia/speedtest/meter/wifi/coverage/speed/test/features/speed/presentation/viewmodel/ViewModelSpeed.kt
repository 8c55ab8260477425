/*
 * Runs a network measurement session for the UI: ping, jitter, and a download test that chains
 * into an upload test. Each test is handed to UseCaseSpeed with a listener, and the listener's
 * callbacks post results to SingleLiveEvent fields from coroutines on IO threads. Every test first
 * checks connectivity and posts NO_WIFI instead of starting. Download and upload share
 * transferJob, and ping uses pingJob; listeners post only while the stored job is active, so
 * cancelling or nulling that field silences late callbacks. Status moves from Testing_Downlaod to
 * Testing_Upload to Complete, or to Try_Again on an error.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.helpers.TestStatus
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.DownloadSpeedListener
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.JitterListener
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.PingListener
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.UploadSpeedListener
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent
import java.util.Locale
import kotlin.math.round
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import java.net.URL

class ViewModelSpeed(
    private val useCase: UseCaseSpeed,
    private val themeUseCase: UseCaseThemes
) : ViewModel() {
    /**
     * Ping coroutine; startPing refuses to start a second run while this job is active.
     */
    private var pingJob: Job? = null
    /**
     * Holds the download coroutine, then the upload coroutine once onDownloadComplete replaces it;
     * listener callbacks read this field rather than their own job.
     */
    private var transferJob : Job? = null


    // Theme color LiveData
    @JvmField val themeColorLiveData = MutableLiveData<Int?>()

    /**
     * Like downloadSpeed, this posts a Double per ping sample and then the List of all samples, so
     * observers must branch on the type.
     */
    @JvmField val pingSpeed = SingleLiveEvent<Any>()

    // Carries either the current tick value (Double) or the final list of ticks
    @JvmField val downloadSpeed = SingleLiveEvent<Any>()
    /**
     * Same Double-then-List pattern as downloadSpeed, for the upload phase.
     */
    @JvmField val uploadSpeed = SingleLiveEvent<Any>()
    @JvmField val jitter = SingleLiveEvent<Double>()
    /**
     * Receives every download tick and then every upload tick, so it shows whichever phase is
     * running.
     */
    @JvmField val gauge = SingleLiveEvent<Double>()
    /**
     * Set true when the download starts and again when the upload begins; only onUploadComplete
     * posts false.
     */
    @JvmField val testing = SingleLiveEvent<Boolean>()
    @JvmField val status = SingleLiveEvent<TestStatus>()

    // Dynamic scale for gauge
    private var maxScale = 100f

    /**
     * Returns a gauge maximum one bracket above the value's hundred, and never lower than before,
     * because maxScale starts at 100 and only grows. Example: 250 fails the <=200 test and matches
     * <=300, giving 400, so maxScale becomes 400. A later 50 yields 200, which is below 400, so
     * 400 is returned again. Both 850 and any value above 900 give 1000.
     */
    fun roundUpScale(value: Float): Float {
        val nextScale = when {
            value <= 100f -> 200f
            value <= 200f -> 300f
            value <= 300f -> 400f
            value <= 400f -> 500f
            value <= 500f -> 600f
            value <= 600f -> 700f
            value <= 700f -> 800f
            value <= 800f -> 900f
            value <= 900f -> 1000f
            else -> 1000f
        }

        if (nextScale > maxScale) {
            maxScale = nextScale
        }

        return maxScale
    }


    /**
     * Checks connectivity on the calling thread, then runs the jitter measurement on IO without
     * storing the job, so nothing here can cancel it apart from viewModelScope.
     */
    fun getJitter() {
        val netInfo = useCase.internetManager
        if (!netInfo.isConnected()) {
            status.postValue(TestStatus.NO_WIFI)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val callback = object : JitterListener {

                override fun onJitterResult(jitterMs: Double) {
                    Log.i("TestSpeed", "Jitter: $jitterMs ms")

                    // format to 2 decimals
                    val formatted = "%.2f".format(Locale.US, jitterMs).toDouble()

                            // UI update
                    jitter.postValue(formatted)
                }

                // An error posts only Try_Again; no jitter value is posted.
                override fun onJitterError(message: String) {
                    Log.e("TestSpeed", "Jitter error: $message")
                    status.postValue(TestStatus.Try_Again)
                }
            }

            useCase.getJitter(callback)

        }
    }

    /**
     * Load theme color; post to LiveData
     */
    fun loadThemeColor() {
        // postValue is used because this runs on an IO thread, where LiveData.setValue is not
        // allowed.
        viewModelScope.launch(Dispatchers.IO) {
            val colorRes = themeUseCase.getSelectedThemeColor()
            themeColorLiveData.postValue(colorRes)
        }
    }

    /**
     * Starts the download test over the download URLs in order,
     * moving on to the next URL when one fails.
     * Reports progress via onDownloadTick and completion via onDownloadComplete.
     */

    fun startDownloadTest() {
        // The testing flag and status are posted before the connectivity check, so with no
        // connection NO_WIFI follows them.
        testing.postValue(true)
        status.postValue(TestStatus.Testing_Downlaod)

        // When speedtest.server is set to base B, the first entry becomes B +
        // "/__down?bytes=10000000", since URL.file keeps path and query; otherwise the list is
        // returned unchanged.
        val urls = local(DOWNLOAD_URLS)

        Log.d("TAG_MyTag", "startDownloadTest() URLs (in order)=$urls")

        // Cancels a previous download or upload run before a new one is stored.
        transferJob?.cancel(null)


        val netInfo = useCase.internetManager
        if (!netInfo.isConnected()) {
            status.postValue(TestStatus.NO_WIFI)
            return
        }
        // Waits one second, then hands the URL list and listener to the use case; the job is
        // stored so the callbacks can test it.
        transferJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1000)
            val callback = object : DownloadSpeedListener {

                // The same rounded value feeds both the speed readout and the gauge.
                override fun onDownloadTick(speedMbps: Double) {

                    if (transferJob?.isActive == true) {
                        Log.i("TestSpeed", "Download:onTick:$speedMbps ")

                        // format to 2 decimals
                        val formatted = "%.2f".format(Locale.US, speedMbps).toDouble()

                        // UI update
                        downloadSpeed.postValue(formatted)

                        // The gauge follows the measured speed
                        gauge.postValue(formatted)

                    }
                }

                // avg is only logged, and the posted list is a toList copy of ticks. This callback
                // then starts the upload: it cancels the download job, rechecks connectivity and
                // stores a new upload job in transferJob, whose own callbacks gate on that new
                // job.
                override fun onDownloadComplete(ticks: ArrayList<Double>, avg: Double) {
                    if (transferJob?.isActive == true) {
                        Log.i("TestSpeed", "Download:onComplete:$avg ")

                        downloadSpeed.postValue(ticks.toList())

                        testing.postValue(true)

                        status.postValue(TestStatus.Testing_Upload)

                        val urlsUp = local(UPLOAD_URLS)

                        Log.d("TAG_MyTag", "Download OK -> upload with URLs=$urlsUp")

                        transferJob?.cancel(null)

                        val netInfo = useCase.internetManager
                        // Returning here leaves transferJob cancelled, so later download callbacks
                        // post nothing.
                        if (!netInfo.isConnected()) {
                            status.postValue(TestStatus.NO_WIFI)
                            return
                        }

                        Log.d("TAG_MyTag", "startUploadTest() URLs=$urlsUp")

                        // The upload mirrors the download: a one-second pause, then
                        // useCase.uploadSpeed with the upload listener.
                        transferJob = viewModelScope.launch(Dispatchers.IO) {
                            delay(1000)

                            val callbackUp = object : UploadSpeedListener {
                                override fun onUploadTick(speedMbps: Double) {
                                    if (transferJob?.isActive == true) {
                                        Log.i("TestSpeed", "onTick:$speedMbps ")
                                        val formatted = "%.2f".format(Locale.US, speedMbps).toDouble()
                                        uploadSpeed.postValue(formatted)
                                        // The gauge follows the measured speed
                                        gauge.postValue(formatted)
                                    }
                                }

                                // Ends the session: testing goes false and status becomes
                                // Complete.
                                override fun onUploadComplete(ticks: ArrayList<Double>, avg: Double) {
                                    if (transferJob?.isActive == true) {
                                        Log.i("TestSpeed", "onComplete: $avg")
                                        uploadSpeed.postValue(ticks.toList())
                                        testing.postValue(false)

                                        status.postValue(TestStatus.Complete)

                                    }
                                }

                                // Cancelling and nulling transferJob makes every later isActive
                                // check fail, since null?.isActive is null, not true.
                                override fun onUploadError(message: String) {
                                    if (transferJob?.isActive == true) {
                                        Log.e("TAG_MyTag", "Upload onError: $message")
                                        Log.e("TestSpeed", "upload error: $message")
                                        transferJob?.cancel(null)
                                        transferJob = null
                                        status.postValue(TestStatus.Try_Again)
                                    }
                                }

                            }

                            useCase.uploadSpeed(urlsUp, callbackUp)
                        }
                    }
                }

                // Same teardown as the upload error; because the upload starts only from
                // onDownloadComplete, which passes only while the job is active, no upload follows
                // a download failure.
                override fun onDownloadError(message: String) {
                    if (transferJob?.isActive == true) {
                        Log.e("TAG_MyTag", "Download onError: $message")
                        Log.e("TestSpeed", "error: $message")
                        transferJob?.cancel(null)
                        transferJob = null
                        status.postValue(TestStatus.Try_Again)
                    }
                }

            }

            useCase.downloadSpeed(urls, callback)
        }
    }

    // Posts a random gauge value in [0, maxValue), rounded to 2 decimals
    private fun insaneGauge(maxValue: Double) {
        // Random.nextDouble throws IllegalArgumentException unless maxValue is greater than 0.0.
        val raw = Random.nextDouble(
            0.0,
            maxValue
        )

        // If raw ever reaches maxValue, it is replaced by the largest Double below maxValue.
        val safeValue = if (raw >= maxValue) {
            Math.nextAfter(maxValue, Double.NEGATIVE_INFINITY)
        } else {
            raw
        }

        // Rounds to 2 decimals: 37.4567 becomes 3745.67, rounds to 3746, then 37.46.
        gauge.postValue(round(safeValue * 100.0) / 100.0)
    }


    /**
     * Connectivity is checked before the duplicate guard, so a call while offline posts NO_WIFI
     * even if a ping run is active.
     */
    fun startPing() {
        val netInfo = useCase.internetManager
        if (!netInfo.isConnected()) {
            status.postValue(TestStatus.NO_WIFI)
            return
        }

        // Prevent duplicate jobs
        if (pingJob?.isActive == true) {
            Log.d("TestSpeed", "Test is running already")
            return
        }
        pingJob?.cancel(null)

        // This is the only status a successful ping run posts; onPingComplete leaves status
        // unchanged.
        status.postValue(TestStatus.Testing_Ping)

        pingJob = viewModelScope.launch(Dispatchers.IO) {
            val callback = object : PingListener {
                override fun onPing(latencyMs: Double) {
                    if (pingJob?.isActive == true) {
                        val formatted = latencyMs.formatted()
                        pingSpeed.postValue(formatted)
                    }
                }

                // avg is unused; the sample list is copied with toList before posting.
                override fun onPingComplete(samples: List<Double>, avg: Double) {
                    if (pingJob?.isActive == true) {
                        pingSpeed.postValue(samples.toList())
                    }
                }

                // Cancelling and nulling pingJob stops later samples from posting and lets
                // startPing start again.
                override fun onError(message: String) {
                    if (pingJob?.isActive == true) {
                        Log.d("TestSpeed", "Error: $message")
                        pingJob?.cancel(null)
                        pingJob = null
                        status.postValue(TestStatus.Try_Again)
                    }
                }
            }

            useCase.measurePing(callback)
        }
    }

    /**
     * Cancels both jobs so listeners that fire after clearing fail their isActive check.
     */
    override fun onCleared() {
        super.onCleared()
        pingJob?.cancel(null)
        transferJob?.cancel(null)
        transferJob=null
    }

    companion object {
        // Download URLs, tried in this order
        val DOWNLOAD_URLS = listOf(
            "https://speed.cloudflare.com/__down?bytes=10000000",   // 10 MB
            "https://speed.cloudflare.com/__down?bytes=25000000",   // 25 MB
            "https://speedtest.tele2.net/10MB.zip",                 // ~10 MB
            "https://proof.ovh.net/files/10Mb.dat",                 // ~10 MB
            "https://speed.cloudflare.com/__down?bytes=100000000",  // 100 MB
            "https://proof.ovh.net/files/100Mb.dat",                // 100 MB
            "https://ipv4.download.thinkbroadband.com/100MB.zip"    // 100 MB
        )

        /**
         * Two endpoints, each listed twice, passed to the upload test in this order.
         */
        val UPLOAD_URLS = listOf(
            "https://speed.cloudflare.com/__up",
            "https://httpbin.org/post",
            "https://speed.cloudflare.com/__up",
            "https://httpbin.org/post"
        )

        // The system property speedtest.server (a local speed server's base URL), where set,
        // stands in for the hosts of these lists; each URL keeps its path and query.
        fun local(urls: List<String>) =
            System.getProperty("speedtest.server")?.let { base -> urls.map { base + URL(it).file } } ?: urls
    }

}

/**
 * Same 2-decimal Locale.US round trip used inline elsewhere; 12.3456 gives "12.35" and then 12.35.
 */
private fun Double.formatted() = "%.2f".format(Locale.US, this).toDouble()
