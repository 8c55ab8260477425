/*
 * Serves as a Home callback whose return type depends on kind. Kind 1 starts the native ad request
 * and the interstitial load, then returns Unit. Every other kind returns a new
 * ViewModelFactoryHome built from the DI component's theme use case, so a caller must cast
 * invoke's result to what its kind yields. The ad path reads the binding, so it must run only
 * while Home's view exists.
 */
package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentHomeBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui.Home;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui.Home$loadInter$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel.ViewModelFactoryHome;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's actions, picked by kind: 1 (on resume, for users who see ads) asks for the native ad and
 * loads the interstitial shown before the speed test; any other kind builds the view model factory.
 */
public final class HomeActionLambda implements Function0 {
    public final Home home;
    public final int kind;

    public HomeActionLambda(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Home home = this.home;
        // Every kind except 1 lands here, not just one factory kind.
        if (this.kind != 1) {
            return new ViewModelFactoryHome(home.getDiComponent().getUseCaseThemes());
        }
        FragmentHomeBinding binding = home.binding;
        // The placeholder starts loading and is shown before the request goes out. HomeLambda's ad
        // kinds later hide it when no ad comes or the ad is destroyed.
        binding.adsPlaceHolder.startLoading();
        binding.adsPlaceHolder.setVisibility(View.VISIBLE);
        home.getViewModel().loadNativeAd(NativeAdKey.HOME);
        // Purchase status and connectivity are read at call time and passed in; any decision to
        // skip the load on them is made inside loadInterstitialAd.
        home.getDiComponent().getAdmobInterstitialAds().loadInterstitialAd(home.getHostActivity(),
                home.getString(R.string.admob_interstitial_home_ids), RemoteConstants.interHome,
                home.getDiComponent().getSharedPref().isAppPurchased(),
                home.getDiComponent().getInternetManager().isConnected(), new Home$loadInter$1$1());
        // Unit satisfies the Kotlin Function0 contract when no factory is returned.
        return Unit.INSTANCE;
    }
}
