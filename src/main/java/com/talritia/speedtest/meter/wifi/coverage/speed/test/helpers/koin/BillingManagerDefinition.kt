/*
 * Supplies Koin with a BillingManager, resolving its Context from the Koin graph rather than
 * through androidContext; creation fails if no Context binding exists.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.koin

import android.content.Context
import com.belberen.billing.BillingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BillingManagerDefinition : Function2<Scope, ParametersHolder, BillingManager> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BillingManager = BillingManager(scope.get<Context>())

    companion object {
        val instance = BillingManagerDefinition()
    }
}
