/*
 * Asks the billing client to consume a purchase, either always or only when one of its SKUs is in
 * a given ID list.
 */
package com.belberen.billing.utils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase

internal fun consumeProduct(
    purchase: Purchase, billingClient: BillingClient, productIds: MutableList<String>
) {
    // An empty productIds list matches nothing, so nothing is consumed.
    if (purchase.skus.any { productIds.contains(it) }) {
        consumeProduct(purchase, billingClient)
    }
}

internal fun consumeProduct(purchase: Purchase, billingClient: BillingClient) {
    val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(
        purchase.purchaseToken ?: throw IllegalArgumentException(
            "Purchase token must be set"
        )
    ).build()
    billingClient.consumeAsync(consumeParams, PurchaseConsumeListener())
}
