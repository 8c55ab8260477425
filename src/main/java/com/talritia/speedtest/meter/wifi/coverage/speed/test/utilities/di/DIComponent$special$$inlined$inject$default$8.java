/*
 * Lets DIComponent fetch its UseCaseAnalyzer only when first needed. The public useCaseAnalyzer
 * Lazy calls invoke on its first getValue, and invoke asks Koin for a UseCaseAnalyzer with no
 * qualifier and no parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$8 implements Function0 {
	@Override
	public final Object invoke() {
		// The scope branch never applies to a DIComponent owner, so the lookup resolves from the
		// root scope of its Koin.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCaseAnalyzer.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$8(DIComponent owner) {
		this.owner = owner;
	}
}
