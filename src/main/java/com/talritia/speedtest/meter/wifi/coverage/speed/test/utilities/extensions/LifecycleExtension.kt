/*
 * Runs a block in a lifecycleScope coroutine once the owner reaches at least RESUMED or CREATED.
 * The coroutine waits until then and is cancelled if the owner is destroyed first.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenResumed(block: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed { block() }
    }
}

fun LifecycleOwner.launchWhenCreated(block: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withCreated { block() }
    }
}
