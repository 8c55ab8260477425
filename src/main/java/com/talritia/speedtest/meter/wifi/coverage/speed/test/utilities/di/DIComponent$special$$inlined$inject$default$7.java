/*
 * Lets DIComponent fetch its UseCaseSpeed only when first needed. The public useCaseSpeed Lazy
 * calls invoke on its first getValue, and invoke asks Koin for a UseCaseSpeed with no qualifier
 * and no parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$7 implements Function0 {
	@Override
	public final Object invoke() {
		// The root scope of the owner's Koin is used, because DIComponent does not implement
		// KoinScopeComponent.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCaseSpeed.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$7(DIComponent owner) {
		this.owner = owner;
	}
}
