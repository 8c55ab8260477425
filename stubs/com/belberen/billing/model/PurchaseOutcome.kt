// Stand-in for the belberen billing library's model: how a purchase flow ended.
package com.belberen.billing.model

sealed class PurchaseOutcome {
    data class Success(val message: String) : PurchaseOutcome()

    data object AlreadyOwned : PurchaseOutcome()

    data object UserCancelled : PurchaseOutcome()

    data class Failed(val message: String) : PurchaseOutcome()
}
