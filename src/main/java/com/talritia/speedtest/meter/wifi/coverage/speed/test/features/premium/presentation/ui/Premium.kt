/*
 * Runs the premium subscription screen. It collects product states from the billing manager and
 * stores the chosen product's offer id, price and any free-trial phase in fields, which
 * updateMessage and subscribeYearly then read. The subscribe button pulses through two animations
 * that restart each other until a tap clears animating. A tap shows an interstitial ad, and only
 * that ad's callback starts the yearly purchase. A successful or already-owned purchase stores a
 * purchased flag, navigates to the dashboard and recreates the activity.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui

import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.belberen.billing.model.PricingPhase
import com.belberen.billing.model.PurchaseOutcome
import com.belberen.billing.model.UiState
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentPremiumBinding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.launchWhenResumed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.BillingUtils
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.runDelayed
import kotlinx.coroutines.launch
import unnamed.PremiumAction

class Premium : BaseFragment<FragmentPremiumBinding>(FragmentPremiumBinding::inflate) {

    /**
     * Set to true by the first emission whose product has a free trial, and never reset in this
     * fragment. After that, emissions without a trial can no longer clear the trial message or
     * replace a non-empty offer id.
     */
    private var freeTrialActive = false
    private var animating: Boolean = true
    /**
     * The offer id passed to purchaseSubs. An empty string is sent as null.
     */
    private var offerId: String? = null
    private var trialPhase: PricingPhase? = null

    /**
     * Used in both messages until a pricing phase reports its own price.
     */
    private var price = "20$"

    /**
     * The phase defaults to the stored trialPhase. For example, freeTrialPeriod 3 with price
     * "$9.99" formats sb_y_wt with (3, "$9.99"). A period of 0 and a null phase both use sb_y_wot
     * with the price only.
     */
    private fun updateMessage(phase: PricingPhase? = trialPhase) {
        when {
            phase != null -> {
                if (phase.freeTrialPeriod > 0) {
                    val message = resources.getString(
                        R.string.sb_y_wt, phase.freeTrialPeriod, price
                    )
                    binding.message.text = message
                } else {
                    val message = resources.getString(R.string.sb_y_wot, price)
                    binding.message.text = message
                }
            }

            else -> {
                val message = resources.getString(R.string.sb_y_wot, price)
                binding.message.text = message
            }
        }
    }


    override fun initViews() {

        FragmentExtensionKt.setOnBackPressedCallback(this) { }

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setSubsPrice()
        }
        val scaleUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up)
        val scaleDownAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_down)

        // Each animation's end starts the other, so the button alternates between scaling up and
        // down while animating stays true.
        binding.subscribe.startAnimation(scaleUpAnimation)
        scaleUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // When scaleUpAnimation ends, start scaleDownAnimation
                if (animating) {
                    binding.subscribe.startAnimation(scaleDownAnimation)
                }
            }
        })

        scaleDownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // When scaleDownAnimation ends, start scaleUpAnimation
                if (animating) {
                    binding.subscribe.startAnimation(scaleUpAnimation)
                }
            }
        })


        runDelayed(3000L, PremiumAction(this, 1))

        binding.subscribe.setOnClickListener {
            // the button stops pulsing once tapped
            animating = false
            it.startAnimation(scaleDownAnimation)
            it.startAnimation(scaleUpAnimation)

            // Uses the fragment's lifecycleScope, not the view's, to run the purchase once the ad
            // callback fires.
            val premiumInterstitialShowCallBack = PremiumInterstitialShowCallBack(this) {
                lifecycleScope.launch {
                    subscribeYearly()
                }
            }
            // The purchase starts only from this callback, so it depends on the show call
            // reporting either a failure or a dismissal.
            diComponent.admobInterstitialAds.show(requireActivity(), premiumInterstitialShowCallBack)
        }

        binding.close.setOnClickListener { PremiumAction(this, 2).invoke() }

        binding.privacy.setOnClickListener { (requireActivity() as MainActivity).openUrlInBrowser(Constants.PRIVACY_POLICY_LINK) }
        binding.terms.setOnClickListener { (requireActivity() as MainActivity).openUrlInBrowser(Constants.TERMS_AND_CONDITIONS_LINK) }


        launchWhenResumed(PremiumAction(this, 0))
    }

    private suspend fun setSubsPrice() {
        diComponent.billingManager.productsState.collect { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                }
                is UiState.Success -> {
                    val products = uiState.data
                    Log.d("BillingTAG", "Billing: initObservers: $products")

                    // When no product is found, every field and the message keep their previous
                    // values.
                    val product = BillingUtils.findProduct(products)
                    if (product != null) {
                        // keep the cached offer id once a free trial has been selected
                        val currentOfferId = offerId
                        // Example: the first emission brings offer "a" with a trial, so offerId
                        // becomes "a" and freeTrialActive becomes true. A later offer "b" leaves
                        // "a" in place. A null or empty offerId is always replaced.
                        if (!freeTrialActive || currentOfferId.isNullOrEmpty()) {
                            this.offerId = product.offerId
                        }
                        val ofr = BillingUtils.pricePhase(product)
                        val ofrPhase = BillingUtils.trialPhase(product)

                        ofr?.price?.let { price = it }

                        // A missing trial phase counts as no trial, that is, 0 days.
                        val freeTrialPeriod = ofrPhase?.freeTrialPeriod ?: 0
                        if (freeTrialPeriod > 0) {
                            // there is a free trial available.
                            freeTrialActive = true
                            this.trialPhase = ofrPhase
                            updateMessage()
                        } else if (!freeTrialActive) {
                            this.trialPhase = null
                            updateMessage()
                        }
                    }
                }

                is UiState.Error -> {
                    // Errors are only logged, and the message keeps whatever text it had.
                    Log.e("BillingTAG", "Billing: products error: ${uiState.message}")
                }
            }
        }
    }

    /**
     * The product and base plan ids are fixed. Only the offer id comes from the collected
     * products.
     */
    private suspend fun subscribeYearly() {
        val result = diComponent.billingManager.purchaseSubs(
            requireActivity(),
            "basic_product_yearly",
            "basic-plan-yearly",
            offerId?.takeIf { it.isNotEmpty() },
        )
        Log.d("BillingTAG", "purchaseSubs: $result")

        // AlreadyOwned is treated as a success, so it also unlocks premium and leaves the screen.
        when (result) {
            is PurchaseOutcome.Success -> onPurchaseResult(result.message, true)
            is PurchaseOutcome.AlreadyOwned -> onPurchaseResult("Already owned", true)
            is PurchaseOutcome.UserCancelled -> onPurchaseResult("Purchase cancelled", false)
            is PurchaseOutcome.Failed -> onPurchaseResult(result.message, false)
        }
    }

    // ------------------------------------------------------------------------
    // Result handling
    // ------------------------------------------------------------------------
    private fun onPurchaseResult(message: String, success: Boolean) {
        // Checks isAdded because requireContext throws once the fragment is detached, which can
        // happen while the purchase flow is open.
        if (isAdded) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        if (success) {

            val sharedPreferences = diComponent.sharedPref.preferences
            // The edit extension applies the change asynchronously after the block.
            sharedPreferences.edit {
                putBoolean("isAppPurchased", true)
            }

            // Navigation is requested before recreate, so the rebuilt activity comes up after the
            // premium destination has been left.
            FragmentExtensionKt.navigateWhenCreated(this, R.id.premium, PremiumDirections.actionPremiumToDashboard())
            (requireActivity() as MainActivity).recreate()
        }
    }

    override fun onDestroyView() {
        // The button's animation can end after the view is gone: it must not restart then.
        animating = false
        super.onDestroyView()
    }
}
