/*
 * Lets DIComponent fetch its RemoteConfiguration only when first needed. The public
 * remoteConfiguration Lazy calls invoke on its first getValue, and invoke asks Koin for a
 * RemoteConfiguration with no qualifier and no parameters.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$3 implements Function0 {
	@Override
	public final Object invoke() {
		// The scope branch is skipped for a DIComponent owner, so the root scope of its Koin is
		// used.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RemoteConfiguration.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$3(DIComponent owner) {
		this.owner = owner;
	}
}
