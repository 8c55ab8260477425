/*
 * Coroutine body that copies numeric Remote Config values into static RemoteConstants fields and
 * then reports completion. RemoteConfiguration builds it with itself and a callback and launches
 * it on the main dispatcher. create makes a fresh copy bound to a new continuation, and invoke
 * runs that copy's invokeSuspend. The body has no suspension points, so it runs to the end in one
 * step and reads every key before assigning any field.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration$updateRemoteValues$1",
        f = "RemoteConfiguration.kt",
        l = {},
        m = "invokeSuspend"
)
final class RemoteConfiguration$updateRemoteValues$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the FirebaseRemoteConfig read by invokeSuspend.
    public final RemoteConfiguration configuration;
    // Called once at the end of invokeSuspend, with true.
    public final Function1 onComplete;

    public RemoteConfiguration$updateRemoteValues$1(RemoteConfiguration configuration, Function1 onComplete, Continuation completion) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, completion);
        this.configuration = configuration;
        this.onComplete = onComplete;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoteConfiguration$updateRemoteValues$1 lambda = new RemoteConfiguration$updateRemoteValues$1(this.configuration, this.onComplete, completion);
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast and passed to create; the returned value is always Unit
        // because the body never suspends.
        RemoteConfiguration$updateRemoteValues$1 lambda = (RemoteConfiguration$updateRemoteValues$1)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        FirebaseRemoteConfig remoteConfig = this.configuration.remoteConfig;
        // asLong yields a long that the cast narrows to int by keeping its low 32 bits, so
        // 4294967297 becomes 1 and 2147483648 becomes -2147483648; a key with no server or default
        // value reads as 0.
        int interSplashTime = (int)remoteConfig.getValue("interSplashST").asLong();
        int interSplashPremiumTime = (int)remoteConfig.getValue("interSplashPremiumST").asLong();
        int interHomeTime = (int)remoteConfig.getValue("interHomeST").asLong();
        remoteConfig.getValue("interSpeedST").asLong();
        int interResultTime = (int)remoteConfig.getValue("interResultST").asLong();
        remoteConfig.getValue("interPremiumST").asLong();
        int interBottomNavTime = (int)remoteConfig.getValue("interBottomNavST").asLong();
        remoteConfig.getValue("interExitST").asLong();
        int nativeLanguageTime = (int)remoteConfig.getValue("nativeLanguageST").asLong();
        int nativeBoardingTime = (int)remoteConfig.getValue("nativeBoardingST").asLong();
        int nativeHomeTime = (int)remoteConfig.getValue("nativeHomeST").asLong();
        int nativeSpeedTime = (int)remoteConfig.getValue("nativeSpeedST").asLong();
        int nativeResultTime = (int)remoteConfig.getValue("nativeResultST").asLong();
        int nativeAnalyzerTime = (int)remoteConfig.getValue("nativeAnalyzerST").asLong();
        int nativeNetworkTime = (int)remoteConfig.getValue("nativeNetworkST").asLong();
        int nativePasswordTime = (int)remoteConfig.getValue("nativePasswordST").asLong();
        int nativeThemesTime = (int)remoteConfig.getValue("nativeThemesST").asLong();
        int nativeExitTime = (int)remoteConfig.getValue("nativeExitST").asLong();
        int bannerLanguageTime = (int)remoteConfig.getValue("bannerLanguageST").asLong();
        int bannerDashboardTime = (int)remoteConfig.getValue("bannerDashboardST").asLong();
        int showSplashPremiumShowTime = (int)remoteConfig.getValue("showSplashPremiumST").asLong();
        int bottomNavSwitchTime = (int)remoteConfig.getValue("bottomNavSwitchCountST").asLong();
        // The mapping isn't always by name: interSplashPremiumST goes to
        // interstitialPremiumEnabled and bannerLanguageST goes to languageBannerType.
        RemoteConstants.interSplash = interSplashTime;
        RemoteConstants.interstitialPremiumEnabled = interSplashPremiumTime;
        RemoteConstants.interHome = interHomeTime;
        RemoteConstants.interResult = interResultTime;
        RemoteConstants.interBottomNav = interBottomNavTime;
        RemoteConstants.nativeLanguage = nativeLanguageTime;
        RemoteConstants.nativeBoarding = nativeBoardingTime;
        RemoteConstants.nativeHome = nativeHomeTime;
        RemoteConstants.nativeSpeed = nativeSpeedTime;
        RemoteConstants.nativeResult = nativeResultTime;
        RemoteConstants.nativeAnalyzer = nativeAnalyzerTime;
        RemoteConstants.nativeNetwork = nativeNetworkTime;
        RemoteConstants.nativePassword = nativePasswordTime;
        RemoteConstants.nativeThemes = nativeThemesTime;
        RemoteConstants.nativeExit = nativeExitTime;
        RemoteConstants.languageBannerType = bannerLanguageTime;
        RemoteConstants.bannerDashboard = bannerDashboardTime;
        RemoteConstants.showSplashPremium = showSplashPremiumShowTime;
        RemoteConstants.bottomNavSwitchCount = bottomNavSwitchTime;
        Log.d("REMOTE_CONFIG", "checkRemoteConfig: Fetched Successfully");
        // Runs on the main thread because the coroutine is launched on the main dispatcher; the
        // flag is always true, whether the values came from a fresh fetch or from defaults.
        this.onComplete.invoke(true);
        return Unit.INSTANCE;
    }
}
