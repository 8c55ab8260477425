/*
 * Lets DIComponent fetch its ResultUseCase only when first needed. The resultUseCase Lazy calls
 * invoke on its first getValue, and invoke asks Koin for a ResultUseCase with no qualifier and no
 * parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$12 implements Function0 {
	@Override
	public final Object invoke() {
		// DIComponent does not implement KoinScopeComponent, so this takes the root-scope branch,
		// using the Koin that the owner's getKoin returns.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ResultUseCase.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$12(DIComponent owner) {
		this.owner = owner;
	}
}
