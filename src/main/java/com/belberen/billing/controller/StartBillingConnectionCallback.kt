/*
 * Handles the result of starting the billing connection: on success it rebuilds the controller's
 * SKU lists from the constructor arguments, starts a product query chosen by which SKU types are
 * present, refreshes state and then launches collection of repository data on the main dispatcher.
 * A failed connection is only logged.
 */
package com.belberen.billing.controller

import android.util.Log
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartBillingConnectionCallback(
    private val controller: BillingController,
    private val userInAppConsumable: List<String>,
    private val inAppSkus: List<String>,
    private val subsSkus: List<String>
) : (isSuccess: Boolean, message: String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) {
        Log.d("BillingTAG", "Billing: initBilling: onConnectionResult: isSuccess = $isSuccess - message = $message")
        if (isSuccess) controller.apply {
            // Clearing skuPairs, consumableSkus and pendingSkus first makes a repeated successful
            // connection replace the earlier lists rather than append to them.
            skuPairs.clear()
            consumableSkus.run {
                clear()
                addAll(userInAppConsumable)
            }
            inAppSkus.forEach {
                skuPairs.add(Pair(BillingClient.SkuType.INAPP, it))
            }
            subsSkus.forEach {
                skuPairs.add(Pair(BillingClient.SkuType.SUBS, it))
            }

            pendingSkus.clear()
            val containsInAppSkus = skuPairs.any { it.first == BillingClient.SkuType.INAPP }
            val containsSubsSkus = skuPairs.any { it.first == BillingClient.SkuType.SUBS }
            // With both types present, only the INAPP query is started here, passing async = true;
            // for example, one INAPP SKU plus one SUBS SKU lands in this branch.
            if (skuPairs.any { it.first == BillingClient.SkuType.INAPP } && skuPairs.any { it.first == BillingClient.SkuType.SUBS }) {
                queryProducts(BillingClient.SkuType.INAPP, async = true)
            } else if (containsInAppSkus) {
                queryProducts(BillingClient.SkuType.INAPP, async = false)
            } else if (containsSubsSkus) {
                queryProducts(BillingClient.SkuType.SUBS, async = false)
            } else {
                queryAllProducts()
            }
            refreshState()

            CoroutineScope(Dispatchers.Main).launch {
                fetchData(this@apply)
            }
        }
    }
}
