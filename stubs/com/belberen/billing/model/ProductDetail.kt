// Stand-in for the belberen billing library's model: a product offer as productsState lists it.
package com.belberen.billing.model

data class ProductDetail(
    val productId: String,
    /** The subscription's base plan, or null when it is not known (in-app products, or no store). */
    val basePlanId: String?,
    /** The offer on the base plan, or null for the base plan itself. */
    val offerId: String?,
    val pricingPhases: List<PricingPhase>,
)
