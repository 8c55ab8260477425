/*
 * Lets DIComponent fetch its SharedPref only when first needed. The Lazy built in DIComponent's
 * constructor calls invoke once, and invoke asks Koin for a SharedPref with no qualifier and no
 * parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$1 implements Function0 {
	@Override
	public final Object invoke() {
		// The owner is a DIComponent, which implements KoinComponent but not KoinScopeComponent.
		// So the left branch is skipped and the lookup uses the root scope of the Koin that
		// getKoin returns.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SharedPref.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$1(DIComponent owner) {
		this.owner = owner;
	}
}
