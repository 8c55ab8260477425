/*
 * Lets DIComponent fetch its UseCasePasswords only when first needed. The useCasePasswords Lazy
 * calls invoke once, on its first read, and invoke asks Koin for a UseCasePasswords without a
 * qualifier or parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$11 implements Function0 {
	@Override
	public final Object invoke() {
		// The owner implements only KoinComponent, so the scope branch is skipped and the instance
		// comes from the root scope of the owner's Koin.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UseCasePasswords.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$11(DIComponent owner) {
		this.owner = owner;
	}
}
