package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import unnamed.BinaryFunction;
import unnamed.BooleanCallback;
import unnamed.ContinuationCallback;
import unnamed.DebugMetadata;
import unnamed.ResultHelper;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.ViewModelOwner;

@DebugMetadata(
        c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration$updateRemoteValues$1",
        f = "RemoteConfiguration.kt",
        l = {},
        m = "invokeSuspend"
)
final class RemoteConfiguration$updateRemoteValues$1 extends SuspendLambda implements BinaryFunction {
    public final RemoteConfiguration configuration;
    public final BooleanCallback onComplete;

    public RemoteConfiguration$updateRemoteValues$1(RemoteConfiguration configuration, BooleanCallback onComplete, ContinuationCallback completion) {
        super(2, completion);
        this.configuration = configuration;
        this.onComplete = onComplete;
    }


    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        RemoteConfiguration$updateRemoteValues$1 lambda = new RemoteConfiguration$updateRemoteValues$1(this.configuration, this.onComplete, completion);
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RemoteConfiguration$updateRemoteValues$1 lambda = (RemoteConfiguration$updateRemoteValues$1)this.create((ViewModelOwner)p1, (ContinuationCallback)p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultHelper.throwOnFailure($result);
        FirebaseRemoteConfig remoteConfig = this.configuration.remoteConfig;
        // Each long is narrowed to int, so values outside int range wrap, e.g. 4294967297 becomes
        // 1.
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
        // All keys are read before any field is written. An exception while reading leaves every
        // RemoteConstants field unchanged and skips onComplete.
        RemoteConstants.futureTime = interSplashTime;
        RemoteConstants.futureTimePremium = interSplashPremiumTime;
        RemoteConstants.futureTimeHome = interHomeTime;
        RemoteConstants.futureTimeResult = interResultTime;
        RemoteConstants.futureTimeBottomNav = interBottomNavTime;
        RemoteConstants.nativeLanguageST = nativeLanguageTime;
        RemoteConstants.nativeBoardingST = nativeBoardingTime;
        RemoteConstants.nativeHomeST = nativeHomeTime;
        RemoteConstants.nativeSpeedST = nativeSpeedTime;
        RemoteConstants.nativeResultST = nativeResultTime;
        RemoteConstants.nativeAnalyzerST = nativeAnalyzerTime;
        RemoteConstants.nativeNetworkST = nativeNetworkTime;
        RemoteConstants.nativePasswordST = nativePasswordTime;
        RemoteConstants.nativeThemesST = nativeThemesTime;
        RemoteConstants.nativeExitST = nativeExitTime;
        RemoteConstants.bannerLanguageST = bannerLanguageTime;
        RemoteConstants.bannerDashboardST = bannerDashboardTime;
        RemoteConstants.showSplashPremiumST = showSplashPremiumShowTime;
        RemoteConstants.BottomNavSwitchCountST = bottomNavSwitchTime;
        Log.d("REMOTE_CONFIG", "checkRemoteConfig: Fetched Successfully");
        // This path only ever reports true; failures surface as exceptions instead of false.
        this.onComplete.invoke(true);
        return Unit.INSTANCE;
    }
}
