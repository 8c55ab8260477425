/*
 * Lets DIComponent fetch an AdmobInterstitialAds by name, only when first needed. DIComponent
 * passes named("exit") as the qualifier, so Koin picks the definition registered under that name
 * rather than the unnamed one.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$14 implements Function0 {
	@Override
	public final Object invoke() {
		// The stored qualifier goes to Koin in place of null. The root scope of the owner's Koin
		// is used, since DIComponent only implements KoinComponent.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AdmobInterstitialAds.class), this.qualifier, (Function0)null);
	}

	public final DIComponent owner;
	/**
	 * Holds named("exit") as passed by DIComponent's constructor; it is kept until invoke runs.
	 */
	public final Qualifier qualifier;

	public DIComponent$special$$inlined$inject$default$14(DIComponent owner, StringQualifier qualifier) {
		this.owner = owner;
		this.qualifier = qualifier;
	}
}
