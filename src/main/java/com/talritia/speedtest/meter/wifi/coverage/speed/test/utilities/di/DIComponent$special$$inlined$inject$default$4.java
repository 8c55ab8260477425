/*
 * Lets DIComponent fetch its BillingManager only when first needed. The billingManager Lazy calls
 * invoke when getBillingManager first runs, and invoke asks Koin for a BillingManager with no
 * qualifier and no parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.belberen.billing.BillingManager;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$4 implements Function0 {
	@Override
	public final Object invoke() {
		// The root scope of the owner's Koin supplies it, since DIComponent is not a
		// KoinScopeComponent.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(BillingManager.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$4(DIComponent owner) {
		this.owner = owner;
	}
}
