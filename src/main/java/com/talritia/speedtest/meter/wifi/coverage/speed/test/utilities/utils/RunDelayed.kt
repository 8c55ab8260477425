package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs [action] on the main thread after [delayMillis].
 */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
}
