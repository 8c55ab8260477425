package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.onesignal.OneSignal;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentDashboardBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.NavigationEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DashboardAdsTask;

/**
 * The main screen: the tabs of dashboard_graph under the bottom navigation, a banner above it, and
 * the way on to settings, premium, the speed test and the exit screen.
 */
public final class Dashboard extends BaseFragment<FragmentDashboardBinding> {
    /**
     * Where Home's requests (settings, premium, speed test) reach the dashboard that shows it.
     */
    public static Function1<NavigationEnum, Unit> navigation;

    /**
     * Tab switches so far; every RemoteConstants.bottomNavSwitchCount-th shows the bottom-nav
     * interstitial.
     */
    public int tabSwitches;

    public Dashboard() {
        super(FragmentDashboardBinding::inflate);
    }

    @Override
    public final void initViews() {
        navigation = this::navigateTo;
        FragmentDashboardBinding binding = this.binding;
        NavController navController = ((NavHostFragment) getChildFragmentManager().findFragmentById(R.id.dashboardNavHost)).getNavController();
        NavigationUI.setupWithNavController(binding.bottomNav, navController);
        binding.bottomNav.setOnItemSelectedListener(item -> {
            onTabSwitched();
            return NavigationUI.onNavDestinationSelected(item, navController);
        });
        FragmentExtensionKt.setOnBackPressedCallback(this, new DashboardAdsTask(this, 1));
        LifecycleExtensionKt.launchWhenResumed(this, new DashboardAdsTask(this, 0));
        LifecycleExtensionKt.launchWhenResumed(this, new DashboardAdsTask(this, 2));
        oneSignalPermission();
    }

    /**
     * Settings, premium or the speed test, by NavigationEnum's ordinal.
     */
    public final Unit navigateTo(NavigationEnum destination) {
        int ordinal = destination.ordinal();
        int action = ordinal == 0 ? R.id.action_dashboard_to_settings
                : ordinal == 1 ? R.id.action_dashboard_to_insidePremium : R.id.action_dashboard_to_speed;
        FragmentExtensionKt.navigateWhenCreated(this, R.id.dashboard, new ActionOnlyNavDirections(action));
        return Unit.INSTANCE;
    }

    private void onTabSwitched() {
        tabSwitches++;
        if (RemoteConstants.bottomNavSwitchCount > 0 && tabSwitches % RemoteConstants.bottomNavSwitchCount == 0) {
            ((AdmobInterstitialAds) getDiComponent().navAdmobInterstitialAds.getValue()).show(getHostActivity(), null);
        }
        // Loads the next one; a loaded or loading ad is kept.
        new DashboardAdsTask(this, 2).invoke();
    }

    @Override
    public final void onDestroyView() {
        // The view's Home is gone with it; the next view sets this again.
        navigation = null;
        super.onDestroyView();
    }

    private void oneSignalPermission() {
        if (!OneSignal.getNotifications().getPermission()) {
            LifecycleExtensionKt.launchWhenResumed(this, new OneSignalPermissionRequest());
        }
    }
}
