/*
 * Lets DIComponent fetch its UseCaseLanguage only when first needed. The public useCaseLanguage
 * Lazy calls invoke on its first getValue, and invoke asks Koin for a UseCaseLanguage with no
 * qualifier and no parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$5 implements Function0 {
	@Override
	public final Object invoke() {
		// A DIComponent owner only implements KoinComponent, so the lookup goes to the root scope
		// of the Koin its getKoin returns.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCaseLanguage.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$5(DIComponent owner) {
		this.owner = owner;
	}
}
