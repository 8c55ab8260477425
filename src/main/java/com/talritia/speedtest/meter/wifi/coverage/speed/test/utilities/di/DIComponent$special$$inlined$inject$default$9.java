/*
 * Lets DIComponent fetch its UseCaseThemes only when first needed. The useCaseThemes Lazy calls
 * invoke when getUseCaseThemes first runs, and invoke asks Koin for a UseCaseThemes with no
 * qualifier and no parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$9 implements Function0 {
	@Override
	public final Object invoke() {
		// DIComponent implements only KoinComponent, so the instance comes from the root scope of
		// the Koin its getKoin returns.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCaseThemes.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$9(DIComponent owner) {
		this.owner = owner;
	}
}
