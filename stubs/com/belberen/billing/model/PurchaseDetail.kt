// Stand-in for the belberen billing library's model: a purchase as purchasesState lists it.
package com.belberen.billing.model

data class PurchaseDetail(
    val productId: String,
    val purchaseToken: String,
    val purchaseTime: Long,
)
