// Stand-in for the belberen billing library's model: one pricing phase of a subscription offer.
package com.belberen.billing.model

data class PricingPhase(
    /** The price as the store formats it, e.g. "$9.99". */
    val price: String,
    /** Length of the free trial in days; 0 when this phase is not a free trial. */
    val freeTrialPeriod: Int = 0,
)
