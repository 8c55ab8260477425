/*
 * Shows the boarding screen: onCreateView inflates the binding, then onViewCreated fills the
 * splash placeholder with a large native ad from the injected loader and labels the premium button
 * according to subscription state. Both steps use the binding, so they run only after onCreateView
 * has set it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import base.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums.NativeType
import config.AppConfig
import consent.ConsentHelper
import layouts.FragmentBoardingBinding

class BoardingFragment : BaseFragment() {
    lateinit var binding: FragmentBoardingBinding
    lateinit var mContext: Context

    /**
     * Resolved on first use in onViewCreated; the cast throws if the host is not an
     * AppCompatActivity or the fragment has no activity.
     */
    private val myActivity: AppCompatActivity by lazy {
        activity as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentBoardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mContext = view.context
        val consentHelper: ConsentHelper = ConsentHelper.getInstance(myActivity)
        if (isAdded) {
            // Enablement, premium and connectivity flags are read at call time and passed to the
            // loader; the completion lambda does nothing.
            diComponent.admobNativeAds
                .loadNativeAds(
                    activity,
                    binding.splashNativePlaceholder,
                    getAdUnitId(R.string.second_native_id),
                    AppConfig.isSecondNativeEnable,
                    AppConfig.isPremium,
                    diComponent.internetManager.isInternetConnected(),
                    NativeType.LARGE
                ) {
                }

        }
        // Premium users see the manage-subscription label; all others see the go-premium label.
        if (AppConfig.isPremium) {
            binding.boardingPreBtn.text = getString(R.string.manage_subscription)

        } else {
            binding.boardingPreBtn.text = getString(R.string.go_premium)
        }
        binding.apply {
            boardingPreBtn.setOnClickListener {
            }
            testImg.setOnClickListener {
            }
            themeImg.setOnClickListener {
            }
        }
    }

}
