/*
 * Shows the exit screen, where the user picks a rating from one to five and then keeps using the
 * app, rates it on the store, or exits. Clicks go to ExitViewModel as intents, and three
 * coroutines started in initViews react to its outputs. The rating state redraws the five options,
 * shouldExitApp closes the task, and effects either pop this screen or open the store. The
 * selected theme color is applied to two buttons.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.ui

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentExitAppBinding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.viewmodel.ExitViewModel
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ContextExtensionsKt
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.launchWhenResumed
import kotlinx.coroutines.launch

class ExitApp : BaseFragment<FragmentExitAppBinding>(FragmentExitAppBinding::inflate) {

    private val exitViewModel by viewModels<ExitViewModel>()

    override fun initViews() {


        binding.apply {
            ratingHated.setOnClickListener {

                Log.d("10ons", "1")
                // Each rating button sends its own value from 1 to 5; the ViewModel state then
                // drives the highlight in updateRatingSelection.
                exitViewModel.handleIntent(ExitIntent.SetRating(1))
            }

            ratingNotGreat.setOnClickListener {
                Log.d("10onss", "2")
                exitViewModel.handleIntent(ExitIntent.SetRating(2))
            }

            ratingOkay.setOnClickListener {
                Log.d("10ons", "3")
                exitViewModel.handleIntent(ExitIntent.SetRating(3))
            }

            ratingLoved.setOnClickListener {
                Log.d("10ons", "4")
                exitViewModel.handleIntent(ExitIntent.SetRating(4))
            }

            ratingAmazing.setOnClickListener {
                Log.d("10onss", "5")
                exitViewModel.handleIntent(ExitIntent.SetRating(5))
            }

            btnKeepUsing.setOnClickListener {
                Log.d("10onsssss", "10onssss")
                exitViewModel.handleIntent(ExitIntent.GoBack)
            }

            btnExit.setOnClickListener {
                Log.d("10onsssss", "1")
                // Writes the flag directly instead of sending an intent; the collector below
                // reacts to it by finishing the activity.
                exitViewModel.shouldExitApp.value = true
            }




            btnRateUs.setOnClickListener {
                exitViewModel.handleIntent(ExitIntent.SubmitRating)
            }


            // Listen for ViewModel state updates
            lifecycleScope.launch {
                // Every emitted rating redraws all five options, so the view follows the current
                // state.
                exitViewModel.state.collect { newState ->
                    updateRatingSelection(newState)
                }
            }

            // The native ad is only asked for by non-premium users.
            if (!diComponent.sharedPref.isAppPurchased) {
                this@ExitApp.launchWhenResumed(ExitObserverSetup(this@ExitApp))
            }
            lifecycleScope.launch {
                exitViewModel.shouldExitApp
                    .collect { shouldExit ->
                        if (shouldExit) {
                            // finishAffinity runs only while the fragment is attached and resumed,
                            // since requireActivity throws when the fragment is detached; a true
                            // value received in another state does nothing here.
                            if (isAdded && isResumed) {
                                requireActivity().finishAffinity()
                            }

                        }
                    }
            }
            lifecycleScope.launch {
                exitViewModel.effects.collect { effect ->
                    when (effect) {
                        // GoBack removes the exitApp destination, SubmitRating opens the store
                        // page through the context helper, and any other effect is dropped.
                        ExitIntent.GoBack -> FragmentExtensionKt.popUpWhenCreated(this@ExitApp, R.id.exitApp)
                        ExitIntent.SubmitRating -> ContextExtensionsKt.openPlayStoreApp(requireContext())
                        else -> Unit
                    }
                }
            }


            // getSelectedThemeColor yields a resource id, so it is resolved to an actual color
            // through the context before being set.
            val selectedColor = requireContext().getColor(diComponent.useCaseThemes.getSelectedThemeColor())
            btnRateUs.setBackgroundColor(selectedColor)
            btnKeepUsing.setBackgroundColor(selectedColor)
        }


    }

    /**
     * First clears all five options to unselected and grey, so lowering the rating also clears the
     * higher ones, then selects every option up to the rating. For example, a state of 3 marks
     * Hated, Not great and Okay white and selected while Loved and Amazing stay grey; a state of 0
     * leaves all grey.
     */
    private fun updateRatingSelection(currentState: Int) {
        binding.apply {
            // Reset all
            ratingHated.isSelected = false
            ratingNotGreat.isSelected = false
            ratingOkay.isSelected = false
            ratingLoved.isSelected = false
            ratingAmazing.isSelected = false

            tvHated.setTextColor(resources.getColor(R.color.grey, null))
            tvNotGreat.setTextColor(resources.getColor(R.color.grey, null))
            tvOkay.setTextColor(resources.getColor(R.color.grey, null))
            tvLoved.setTextColor(resources.getColor(R.color.grey, null))
            tvAmazing.setTextColor(resources.getColor(R.color.grey, null))

            // Highlight all selected stars up to the current rating
            if (currentState >= 1) {
                ratingHated.isSelected = true
                tvHated.setTextColor(resources.getColor(R.color.white, null))
            }
            if (currentState >= 2) {
                ratingNotGreat.isSelected = true
                tvNotGreat.setTextColor(resources.getColor(R.color.white, null))
            }
            if (currentState >= 3) {
                ratingOkay.isSelected = true
                tvOkay.setTextColor(resources.getColor(R.color.white, null))
            }
            if (currentState >= 4) {
                ratingLoved.isSelected = true
                tvLoved.setTextColor(resources.getColor(R.color.white, null))
            }
            if (currentState >= 5) {
                ratingAmazing.isSelected = true
                tvAmazing.setTextColor(resources.getColor(R.color.white, null))
            }
        }

    }



}
