/*
 * Looks up a UseCaseBoarding in Koin for a DIComponent owner, with no qualifier and no parameters.
 * The work is deferred until the Lazy wrapping this initializer is first read.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.usecase.UseCaseBoarding;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$6 implements Function0 {
	@Override
	public final Object invoke() {
		// The KoinScopeComponent check fails for a DIComponent, so the root scope of the owner's
		// Koin answers the lookup.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCaseBoarding.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$6(DIComponent owner) {
		this.owner = owner;
	}
}
