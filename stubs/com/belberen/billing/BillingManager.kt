// Stand-in for the belberen Play Billing wrapper (com.belberen.billing.BillingManager) on no real store:
// nothing can be bought, so the app stays unpaid. connect() answers that billing is unavailable, then
// publishes no purchases and, so that the premium screens have something to show, one product per
// subscription id given to setSubscriptions with a price phase "N/A" (no store gave a price or a base plan).
// Only a test may make a purchase succeed, through grantForTest.
package com.belberen.billing

import android.app.Activity
import android.content.Context
import com.belberen.billing.model.PricingPhase
import com.belberen.billing.model.ProductDetail
import com.belberen.billing.model.PurchaseDetail
import com.belberen.billing.model.PurchaseOutcome
import com.belberen.billing.model.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingManager(context: Context) {
    private val consumables = mutableListOf<String>()
    private val nonConsumables = mutableListOf<String>()
    private val subscriptions = mutableListOf<String>()
    private val grantedForTest = mutableSetOf<String>()
    private val owned = linkedMapOf<String, PurchaseDetail>()

    private val _purchasesState = MutableStateFlow<UiState<List<PurchaseDetail>>>(UiState.Loading)
    val purchasesState: StateFlow<UiState<List<PurchaseDetail>>> = _purchasesState.asStateFlow()

    private val _productsState = MutableStateFlow<UiState<List<ProductDetail>>>(UiState.Loading)
    val productsState: StateFlow<UiState<List<ProductDetail>>> = _productsState.asStateFlow()

    fun setConsumables(productIds: List<String>): BillingManager = apply { replace(consumables, productIds) }

    fun setNonConsumables(productIds: List<String>): BillingManager = apply { replace(nonConsumables, productIds) }

    fun setSubscriptions(productIds: List<String>): BillingManager = apply { replace(subscriptions, productIds) }

    /** Answers Error: there is no store to connect to. Purchases and products are published all the same. */
    suspend fun connect(): UiState<Boolean> {
        publishPurchases()
        val products = synchronized(this) { subscriptions.toList() }.map { productId ->
            ProductDetail(productId, basePlanId = null, offerId = null, pricingPhases = listOf(PricingPhase(price = "N/A")))
        }
        _productsState.value = UiState.Success(products)
        return UiState.Error("Billing unavailable: no store in this build")
    }

    suspend fun purchaseSubs(activity: Activity, productId: String, basePlanId: String, offerId: String?): PurchaseOutcome {
        synchronized(this) {
            if (productId in owned) return PurchaseOutcome.AlreadyOwned
            if (productId !in grantedForTest) {
                return PurchaseOutcome.Failed("Billing unavailable: no store in this build, $productId cannot be bought")
            }
            owned[productId] = PurchaseDetail(productId, "test-purchase-$productId", System.currentTimeMillis())
        }
        publishPurchases()
        return PurchaseOutcome.Success("Purchased $productId")
    }

    /**
     * For tests only; nothing in the app calls it. After it, purchaseSubs for [productId] succeeds and
     * purchasesState then holds that purchase.
     */
    fun grantForTest(productId: String) {
        synchronized(this) { grantedForTest += productId }
    }

    private fun publishPurchases() {
        _purchasesState.value = UiState.Success(synchronized(this) { owned.values.toList() })
    }

    private fun replace(target: MutableList<String>, productIds: List<String>) {
        synchronized(this) {
            target.clear()
            target.addAll(productIds)
        }
    }
}
