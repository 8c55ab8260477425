/*
 * Runs one of three Dashboard fragment actions, chosen by kind. Kind 0 loads a bottom-collapsible
 * banner ad into the binding's adsPlaceHolder, kind 1 navigates to the exit-app destination, and
 * any other kind loads the bottom-navigation interstitial ad. Both ad branches read their ad-unit
 * ids from string resources, a setting from RemoteConstants, and the purchase and connectivity
 * flags from the dashboard's DI component. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewbinding.ViewBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentDashboardBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard$loadBanner$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard$loadInter$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.DashboardDirections;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobBannerAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.enums.CollapsiblePositionType;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DashboardAdsTask implements Function0 {
    /**
     * Fixed at construction: 0 selects the banner, 1 the exit navigation, and any other value the
     * interstitial.
     */
    public final int kind;
    public final Dashboard dashboard;

    public DashboardAdsTask(Dashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Dashboard dashboard = this.dashboard;
        switch (i) {
            case 0: {
                AdmobBannerAds bannerAds = (AdmobBannerAds) dashboard.getDiComponent().admobBannerAds.getValue();
                FragmentActivity activity = dashboard.getActivity();
                // binding.getClass() and adsPlaceHolder.getClass() throw NullPointerException if
                // the view is not bound, so the banner is never requested without a container.
                ViewBinding binding = dashboard.binding;
                binding.getClass();
                FrameLayout adsPlaceHolder = ((FragmentDashboardBinding) binding).adsPlaceHolder;
                adsPlaceHolder.getClass();
                String adIds = dashboard.getResources().getString(R.string.admob_banner_dashboard_ids);
                adIds.getClass();
                // The remote setting, purchase flag and connectivity flag are read at call time
                // and passed on; how they gate loading is left to loadBannerAd.
                int remoteValue = RemoteConstants.bannerDashboard;
                boolean isPurchased = dashboard.getDiComponent().getSharedPref().isAppPurchased();
                boolean isConnected = dashboard.getDiComponent().getInternetManager().isConnected();
                Dashboard$loadBanner$1$1 listener = new Dashboard$loadBanner$1$1();
                // A fresh listener is created per call, and the collapsible position is fixed to
                // BOTTOM.
                bannerAds.loadBannerAd(activity, adsPlaceHolder, adIds, remoteValue, isPurchased, isConnected, CollapsiblePositionType.BOTTOM, listener);
                return unit;
            }
            case 1: {
                // The companion is only null-checked; the action id is used directly.
                DashboardDirections.Companion.getClass();
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_dashboard_to_exitApp);
                // R.id.dashboard is passed to navigateWhenCreated together with the directions.
                FragmentExtensionKt.navigateWhenCreated(dashboard, R.id.dashboard, directions);
                return unit;
            }
            default: {
                Log.d("AdsInformation", "Call Admob Inter Bottom Nav");
                // Uses the separate navAdmobInterstitialAds holder and the host activity, unlike
                // the banner branch, which uses getActivity().
                AdmobInterstitialAds interstitialAds = (AdmobInterstitialAds) dashboard.getDiComponent().navAdmobInterstitialAds.getValue();
                Activity activity = dashboard.getHostActivity();
                String adIds = dashboard.getResources().getString(R.string.admob_interstitial_bottom_nav_ids);
                adIds.getClass();
                interstitialAds.loadInterstitialAd(activity, adIds, RemoteConstants.interBottomNav, dashboard.getDiComponent().getSharedPref().isAppPurchased(), dashboard.getDiComponent().getInternetManager().isConnected(),
                        new Dashboard$loadInter$1$1());
                return unit;
            }
        }
    }
}
