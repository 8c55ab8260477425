package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

abstract class BaseNavigationFragment : Fragment() {

    /** Runs [block] once the fragment's lifecycle has reached at least CREATED. */
    fun launchWhenCreated(block: () -> Unit) {
        // Uses the fragment's lifecycle, not the view's; the scope is cancelled on destroy, so a
        // block still waiting then never runs.
        lifecycleScope.launch {
            withCreated {
                block()
            }
        }
    }

    /** Runs [block] once the fragment's lifecycle has reached RESUMED. */
    fun launchWhenResumed(block: () -> Unit) {
        // withResumed runs the non-suspending block synchronously once RESUMED; a block still
        // waiting when the fragment is destroyed never runs.
        lifecycleScope.launch {
            withResumed {
                block()
            }
        }
    }
}
