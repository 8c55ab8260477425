/*
 * Lets DIComponent fetch its UseCaseNetwork only when first needed. The useCaseNetwork Lazy calls
 * invoke on its first getValue, and invoke asks Koin for a UseCaseNetwork with no qualifier and no
 * parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase.UseCaseNetwork;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$10 implements Function0 {
	@Override
	public final Object invoke() {
		// A DIComponent owner is never a KoinScopeComponent, so the lookup always goes to the root
		// scope of the Koin that its getKoin returns.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCaseNetwork.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$10(DIComponent owner) {
		this.owner = owner;
	}
}
