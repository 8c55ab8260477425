/*
 * Lets DIComponent fetch its default AdmobInterstitialAds only when first needed. The
 * admobInterstitialAds Lazy calls invoke on first read, and invoke asks Koin for an
 * AdmobInterstitialAds with a null qualifier, which matches the unnamed definition.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DIComponent$special$$inlined$inject$default$13 implements Function0 {
	@Override
	public final Object invoke() {
		// The lookup resolves from the root scope of the owner's Koin, because a DIComponent is
		// never a KoinScopeComponent.
		Object component = this.owner;
		return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : ((KoinComponent)component)
				.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AdmobInterstitialAds.class), (Qualifier)null, (Function0)null);
	}

	public final DIComponent owner;

	public DIComponent$special$$inlined$inject$default$13(DIComponent owner) {
		this.owner = owner;
	}
}
