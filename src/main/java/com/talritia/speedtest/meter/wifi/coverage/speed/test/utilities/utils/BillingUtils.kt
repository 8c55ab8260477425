package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils

import com.belberen.billing.model.PricingPhase
import com.belberen.billing.model.ProductDetail

/**
 * Reads the yearly subscription of the premium screens out of BillingManager.productsState.
 */
object BillingUtils {
    private const val YEARLY_PRODUCT_ID = "basic_product_yearly"

    /**
     * The yearly product; its free-trial offer when the store lists one.
     */
    fun findProduct(products: List<ProductDetail>): ProductDetail? {
        val yearly = products.filter { it.productId == YEARLY_PRODUCT_ID }
        return yearly.firstOrNull { trialPhase(it) != null } ?: yearly.firstOrNull()
    }

    /**
     * The paid phase, whose price is charged each year.
     */
    fun pricePhase(product: ProductDetail): PricingPhase? =
        product.pricingPhases.lastOrNull { it.freeTrialPeriod == 0 }

    /**
     * The free-trial phase, or null when the offer has none.
     */
    fun trialPhase(product: ProductDetail): PricingPhase? =
        product.pricingPhases.firstOrNull { it.freeTrialPeriod > 0 }
}
