/*
 * Lets DIComponent fetch its InternetManager only when first needed. The internetManager Lazy
 * calls invoke once, when getInternetManager is first called, and invoke asks Koin for an
 * InternetManager with no qualifier or parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$2 implements Function0 {
	@Override
	public final Object invoke() {
		// The owner is a plain KoinComponent, so the root scope of its Koin supplies the instance.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(InternetManager.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$2(DIComponent owner) {
		this.owner = owner;
	}
}
