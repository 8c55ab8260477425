/*
 * Runs the onboarding screen, where a ViewPager2 reports each selected page to BoardingViewModel
 * and the fragment watches that page to switch between the Next and Get Started buttons. Both
 * buttons hand control back to the view model. Back closes the hosting activity. The fragment also
 * requests a native ad and shows it once the view model delivers one. A banner container is shown
 * or hidden from the banner view model's ad, loading state and error streams.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.boarding.presentation.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel
import databinding.FragmentBoardingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.BoardingViewModel

class Boarding : BaseFragment(R.layout.boarding) {
    override fun initViews() {}
    private val boardingAdapter by lazy { BoardingPagerUseCase.getBoardingAdapter() }
    private val boardingItems by lazy { BoardingPagerUseCase.getOnBoardingItems() }
    private val pageTransformer by lazy { BoardingPagerUseCase.getPageTransformer(requireContext()) }
    /**
     * The factory gets the number of onboarding items, so reading boardingItems.size here loads
     * that list when the view model is first created.
     */
    private val boardingViewModel by viewModels<BoardingViewModel> {
        BoardingViewModelFactory(boardingItems.size)
    }
    private val nativeAdViewModel: NativeAdViewModel by viewModel()
    private val bannerAdViewModel: BannerAdViewModel by viewModel()

    override fun setupViews() {
        (binding!! as FragmentBoardingBinding).viewPager.apply {
            adapter = boardingAdapter
            // Swipes and programmatic page changes both reach onPageSelected, so currentPage
            // follows whatever page is on screen.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    boardingViewModel.setCurrentPage(position)
                }
            })
        }
        boardingViewModel.currentPage.observe(viewLifecycleOwner) {
            with(binding!! as FragmentBoardingBinding) {
                // Page 0 shows only Next, and any later page, such as 1 or 2, shows only Get
                // Started.
                if (it > 0) {
                    btnNext.visibility = View.GONE
                    btnGetStarted.visibility = View.VISIBLE
                } else {
                    btnNext.visibility = View.VISIBLE
                    btnGetStarted.visibility = View.GONE
                }
            }
        }

        (binding!! as FragmentBoardingBinding).apply {
            // Both buttons call the same handler, so moving forward is decided by the view model,
            // not by which button was tapped.
            btnNext.setOnClickListener { boardingViewModel.onNextClicked() }
            btnGetStarted.setOnClickListener { boardingViewModel.onNextClicked() }
        }

        // Back finishes the whole activity instead of going to a previous onboarding page.
        onBackPressed {
            requireActivity().finish()
        }
        nativeAdViewModel.loadNativeAd(NativeAdKey.BOARDING)
        // Null emissions are skipped, so a missing ad leaves the screen as it is.
        nativeAdViewModel.nativeAd.observe(viewLifecycleOwner) { it?.let { nativeAd -> showNativeAd(nativeAd) } }
    }

    override fun observeBannerAds() {
        bannerAdViewModel.bannerAd.observe(viewLifecycleOwner) {
            customView?.visibility = View.VISIBLE
        }
        bannerAdViewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
            loadingState?.let {
                // LOADING and FAILURE both hide the container, so it is visible only after SUCCESS
                // or a delivered banner, and any adError hides it again.
                when (loadingState) {
                    LoadingState.SUCCESS -> {
                        customView?.visibility = View.VISIBLE
                    }

                    LoadingState.LOADING -> {
                        customView?.visibility = View.GONE

                    }

                    LoadingState.FAILURE -> {
                        customView?.visibility = View.GONE

                    }
                }
            }
        }
        bannerAdViewModel.adError.observe(viewLifecycleOwner) {
            customView?.visibility = View.GONE
        }
    }
}
