/*
 * Shows a yearly subscription offer and runs its purchase. setSubsPrice collects the billing
 * manager's product state, picks a product with BillingUtils, and stores its offer id, base price
 * and any free-trial phase in fields that updatePriceMessage reads to build the on-screen text. A
 * tap on subscribe stops the button's pulse loop and starts purchaseSubs with the stored offer id.
 * handlePurchaseResult then clears an ads cache, shows a toast and, on success, saves the
 * purchased flag, leaves the screen and recreates the activity.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui

import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.belberen.billing.model.PricingPhase
import com.belberen.billing.model.PurchaseOutcome
import com.belberen.billing.model.UiState
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentInsidePremiumBinding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.BillingUtils
import kotlinx.coroutines.launch

class InsidePremium : BaseFragment<FragmentInsidePremiumBinding>(FragmentInsidePremiumBinding::inflate) {

    /**
     * Filled from the collected product; it is passed to purchaseSubs only when non-empty,
     * otherwise null is sent.
     */
    private var offerId: String? = null
    /**
     * Only ever set to true, so once a trial is seen, later emissions without one keep the stored
     * offer id, trial phase and message.
     */
    private var hasFreeTrial: Boolean = false
    /**
     * Read by both animation listeners; cleared by a subscribe tap and by onDestroyView.
     */
    private var isAnimating: Boolean = true
    private var freeTrialPhase: PricingPhase? = null
    /**
     * Text shown until an emission brings a price phase with a non-null price.
     */
    private var price = "20$"

    /**
     * Price collection starts first, so its first emission can fill the message while the pulse
     * and click listeners are being set up. The back callback leaves the screen the same way the
     * close button does.
     */
    override fun initViews() {
        setSubsPrice()
        animateButton()
        initClicks()
        FragmentExtensionKt.setOnBackPressedCallback(this) {
            FragmentExtensionKt.popUpWhenCreated(this, R.id.insidePremium)
        }
    }

    private fun initClicks() {
        binding.subscribe.setOnClickListener {
            isAnimating = false
            binding.subscribe.clearAnimation()
            subscribeYearly()
        }
        binding.close.setOnClickListener {
            FragmentExtensionKt.popUpWhenCreated(this, R.id.insidePremium)
        }
        binding.privacy.setOnClickListener {
            val url = Constants.PRIVACY_POLICY_LINK
            (requireActivity() as MainActivity).openUrlInBrowser(url)

        }
        binding.terms.setOnClickListener {
            val url = Constants.TERMS_AND_CONDITIONS_LINK
            (requireActivity() as MainActivity).openUrlInBrowser(url)
        }
    }

    private fun setSubsPrice() {
        // The collector is bound to the view's lifecycle, so it stops when the view is destroyed
        // and never writes to a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            diComponent.billingManager.productsState.collect { state ->
                when (state) {
                    is UiState.Loading -> Unit

                    is UiState.Success -> {
                        Log.d("BillingTAG", "Billing: initObservers: ${state.data}")
                        // With no matching product, only this emission is skipped and the
                        // collector keeps listening.
                        val product = BillingUtils.findProduct(
                            state.data
                        ) ?: return@collect

                        // Take the product's offer id unless a trial offer id is already kept
                        if (!hasFreeTrial || offerId.isNullOrEmpty()) {
                            offerId = product.offerId
                        }

                        // Get price phase
                        val productDetailsPricePhase = BillingUtils.pricePhase(product)
                        // Get trial phase for the free trial message
                        val productTrialPhase = BillingUtils.trialPhase(product)
                        // Base price from price phase
                        productDetailsPricePhase?.price?.let { price = it }

                        // A missing trial phase counts as period 0. For a period of 3, the trial
                        // text is shown. With period 0 after an earlier trial, neither branch runs
                        // and the trial text stays.
                        if ((productTrialPhase?.freeTrialPeriod ?: 0) > 0) {
                            hasFreeTrial = true
                            freeTrialPhase = productTrialPhase
                            updatePriceMessage()
                        } else if (!hasFreeTrial) {
                            freeTrialPhase = null
                            updatePriceMessage()
                        }
                    }

                    is UiState.Error -> Log.e("BillingTAG", "Billing: products error: ${state.message}")
                }
            }
        }
    }

    /**
     * With a stored phase whose period is above 0, it uses the trial template with the period and
     * price and returns early. In every other case it uses the template with the price alone.
     */
    private fun updatePriceMessage() {
        freeTrialPhase?.let { phase ->
            if (phase.freeTrialPeriod > 0) {
                // Show trial message
                binding.message.text = resources.getString(
                    R.string.sb_y_wt, phase.freeTrialPeriod, price
                )
                return
            }
        }
        // No trial: standard copy
        binding.message.text = resources.getString(R.string.sb_y_wot, price)
    }

    private fun subscribeYearly() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the billing flow ends. Product and base plan are fixed, and only the
            // offer id varies.
            val outcome = diComponent.billingManager.purchaseSubs(
                activity = requireActivity(),
                productId = "basic_product_yearly",
                basePlanId = "basic-plan-yearly",
                offerId = offerId?.takeIf { it.isNotEmpty() }
            )
            Log.d("BillingTAG", "purchaseSubs: $outcome")
            // Success and AlreadyOwned both count as a success; UserCancelled and Failed do not.
            when (outcome) {
                is PurchaseOutcome.Success -> handlePurchaseResult(outcome.message, true)
                is PurchaseOutcome.AlreadyOwned -> handlePurchaseResult("Already owned", true)
                is PurchaseOutcome.UserCancelled -> handlePurchaseResult("Purchase cancelled", false)
                is PurchaseOutcome.Failed -> handlePurchaseResult(outcome.message, false)
            }

        }
    }

    private fun handlePurchaseResult(message: String, success: Boolean) {
        // Runs on every outcome, whether the purchase succeeded or not.
        viewModel.useCase.repository.dataSourceLocal.cache.ads.clear()

        // The toast is skipped once the fragment is detached, since requireContext would throw
        // then.
        if (this.isAdded) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // The purchased flag is written before the screen is popped and the activity is recreated.
        if (success) {
            diComponent.sharedPref.isAppPurchased = true
            FragmentExtensionKt.popUpWhenCreated(this, R.id.insidePremium)
            (requireActivity() as MainActivity).recreate()
        }
    }

    /**
     * The two animations restart each other on end and loop while isAnimating stays true; a tap
     * on subscribe sets it to false.
     */
    private fun animateButton() {
        // Each animation is loaded once and reused by the other's listener, so the loop allocates
        // nothing new per cycle.
        val scaleUp = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up)
        val scaleDown = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_down)

        binding.subscribe.startAnimation(scaleUp)

        // Setting the listener after startAnimation still works, because the first end comes on a
        // later frame.
        scaleUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Start scale down after scale up
                if (isAnimating) binding.subscribe.startAnimation(scaleDown)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        scaleDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Start scale up after scale down (continuous loop)
                if (isAnimating) binding.subscribe.startAnimation(scaleUp)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    override fun onDestroyView() {
        // The button's animation can end after the view is gone: it must not restart then.
        isAnimating = false
        super.onDestroyView()
    }
}
