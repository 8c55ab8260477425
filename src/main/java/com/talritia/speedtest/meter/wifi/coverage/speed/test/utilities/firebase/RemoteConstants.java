package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase;

/**
 * Ad switches from Remote Config (res/xml/remote_config_defaults until a fetch): nonzero asks for
 * the ad, 0 never does. RemoteConfiguration fills them.
 */
public final class RemoteConstants {
    public static int interSplash = 1;
    public static int interstitialPremiumEnabled = 1;
    public static int interHome = 1;
    public static int interResult = 1;
    public static int interBottomNav = 1;

    public static int nativeLanguage = 1;
    public static int nativeBoarding = 1;
    public static int nativeHome = 1;
    public static int nativeSpeed = 1;
    public static int nativeResult = 1;
    public static int nativeAnalyzer = 1;
    public static int nativeNetwork = 1;
    public static int nativePassword = 1;
    public static int nativeThemes = 1;
    public static int nativeExit = 1;

    public static int languageBannerType = 1;
    public static int bannerDashboard = 1;

    /**
     * Whether the splash offers premium before the dashboard.
     */
    public static int showSplashPremium = 1;

    /**
     * Bottom-navigation switches between two interstitials.
     */
    public static int bottomNavSwitchCount = 3;

    private RemoteConstants() {
    }
}
