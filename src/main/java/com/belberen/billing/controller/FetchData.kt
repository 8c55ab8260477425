/*
 * Suspends while collecting the repository's source flow, passing each emission to a FetchObserver
 * for this controller.
 */
package com.belberen.billing.controller

internal suspend fun fetchData(controller: BillingController) {

    controller.billingRepository.source.collect(FetchObserver(controller))

}
