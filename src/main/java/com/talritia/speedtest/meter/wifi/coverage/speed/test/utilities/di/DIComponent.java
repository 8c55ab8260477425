/*
 * Gives app code one object through which shared services, use cases and ad helpers held in Koin
 * can be reached. The constructor wraps each dependency in a Kotlin Lazy whose initializer is one
 * of the DIComponent$special$$inlined$inject$default classes. Nothing is resolved until a getter
 * runs or a public Lazy field's getValue is called; from then on that Lazy returns the same cached
 * object. Every lookup runs against the Koin from getKoin, so Koin must be started with matching
 * definitions before the first value is read.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di;

import com.belberen.billing.BillingManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.mp.KoinPlatformTools;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Implements KoinComponent but not KoinScopeComponent, which is why each initializer resolves from
 * the root scope.
 */
public final class DIComponent implements KoinComponent {
    /**
     * Private Lazy fields are read through the typed getters below. Public ones hand out the
     * untyped Lazy itself, so a reader must call getValue and cast the result to the expected
     * type.
     */
    private final kotlin.Lazy sharedPref;
    private final kotlin.Lazy internetManager;
    public final kotlin.Lazy remoteConfiguration;
    private final kotlin.Lazy billingManager;
    public final kotlin.Lazy useCaseLanguage;
    public final kotlin.Lazy useCaseSpeed;
    public final kotlin.Lazy useCaseAnalyzer;
    private final kotlin.Lazy useCaseThemes;
    public final kotlin.Lazy useCaseNetwork;
    public final kotlin.Lazy useCasePasswords;
    public final kotlin.Lazy resultUseCase;
    /**
     * Holds the unnamed definition. navAdmobInterstitialAds resolves under named("nav") instead,
     * so the two can be different objects depending on how Koin is set up.
     */
    private final kotlin.Lazy admobInterstitialAds;
    public final kotlin.Lazy navAdmobInterstitialAds;
    public final kotlin.Lazy admobBannerAds;

    /**
     * Only builds Lazy wrappers and never touches Koin, so the object can exist before Koin
     * starts. Handing this to each initializer is harmless because they only store it and use it
     * on the first read, after construction has finished.
     */
    public DIComponent() {
        KoinPlatformTools tools = KoinPlatformTools.INSTANCE;
        this.sharedPref = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$1(this));
        this.internetManager = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$2(this));
        this.remoteConfiguration = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$3(this));
        this.billingManager = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$4(this));
        this.useCaseLanguage = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$5(this));
        LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$6(this));
        this.useCaseSpeed = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$7(this));
        this.useCaseAnalyzer = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$8(this));
        this.useCaseThemes = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$9(this));
        this.useCaseNetwork = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$10(this));
        this.useCasePasswords = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$11(this));
        this.resultUseCase = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$12(this));
        this.admobInterstitialAds = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$13(this));
        LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$14(this, QualifierKt.named("exit")));
        this.navAdmobInterstitialAds = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$15(this, QualifierKt.named("nav")));
        this.admobBannerAds = LazyKt.lazy(tools.defaultLazyMode(), new DIComponent$special$$inlined$inject$default$16(this));
    }

    /**
     * Each getter forces its Lazy on first call, which triggers the Koin lookup, then casts the
     * untyped value. Later calls return the cached instance.
     */
    public final SharedPref getSharedPref() {
        return (SharedPref) this.sharedPref.getValue();
    }

    public final InternetManager getInternetManager() {
        return (InternetManager) this.internetManager.getValue();
    }

    public final BillingManager getBillingManager() {
        return (BillingManager) this.billingManager.getValue();
    }

    public final UseCaseThemes getUseCaseThemes() {
        return (UseCaseThemes) this.useCaseThemes.getValue();
    }

    public final AdmobInterstitialAds getAdmobInterstitialAds() {
        return (AdmobInterstitialAds) this.admobInterstitialAds.getValue();
    }

    /**
     * Delegates to KoinComponent's default, which returns the global Koin context. The
     * initializers reach the root scope through this method.
     */
    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
