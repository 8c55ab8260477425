/*
 * Base for fragments built on a view binding: it hands the inflater function to ParentFragment,
 * offers a DIComponent built on first access and a ViewModelNative resolved through Koin, and logs
 * every view creation to FireBaseUtil.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.FireBaseUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

typealias Inflate<T> = (LayoutInflater) -> T

abstract class BaseFragment<T: ViewBinding>(
    inflate: Inflate<T>
) : ParentFragment<T>(inflate) {
    val diComponent: DIComponent by lazy { DIComponent() }
    val viewModel by viewModel<ViewModelNative>()
    /**
     * Final, so subclasses cannot override it; after the super call it logs the runtime subclass's
     * simple name, so a subclass named HomeFragment logs "HomeFragment".
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FireBaseUtil.logFirebaseEvent(this@BaseFragment.javaClass.simpleName)
    }
}
