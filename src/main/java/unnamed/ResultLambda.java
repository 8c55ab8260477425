/*
 * Gathers the result screen's actions behind one Function0. Kinds 0 and 1 navigate, 3 starts the
 * interstitial load, and 4 returns a factory instead of Unit. Every other kind wraps kind 0 in
 * showInterstitialThen, so leaving by back waits on the interstitial step, just as
 * ResultClickLambda does for its buttons.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result$loadInter$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.viewmodel.ViewModelFactoryResult;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result screen's actions, by kind: 0 leaves it, 1 starts a new test in its place, 3 loads its
 * interstitial, 4 builds the view model factory, 5 (back pressed) leaves after the interstitial.
 */
public final class ResultLambda implements Function0 {
    public final Result result;
    public final int kind;

    public ResultLambda(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Result result = this.result;
        // The DI component is fetched once before the switch, even for kinds that never use it.
        DIComponent di = result.getDiComponent();
        switch (kind) {
            case 0:
                // This uses the guarded pop, so nothing happens unless the result screen is still
                // current.
                FragmentExtensionKt.popUpWhenCreated(result, R.id.result);
                break;
            case 1:
                // Popping up to result inclusively takes the result screen off the stack before
                // speed is shown, so back from the new test does not return to this result.
                NavHostFragment.findNavController(result).navigate(R.id.speed, null,
                        new NavOptions.Builder().setPopUpTo(R.id.result, true).build());
                break;
            case 3:
                di.getAdmobInterstitialAds().loadInterstitialAd(result.getHostActivity(), result.getString(R.string.admob_interstitial_result_ids),
                        RemoteConstants.interResult, di.getSharedPref().isAppPurchased(), di.getInternetManager().isConnected(), new Result$loadInter$1$1());
                break;
            case 4:
                // Returns early with the factory, skipping the Unit at the end.
                return new ViewModelFactoryResult((ResultUseCase) di.resultUseCase.getValue(), di.getUseCaseThemes());
            // Kind 2, kind 5 and any other unlisted kind all arrive here.
            default:
                // Leaving is deferred: a new kind 0 lambda runs after showInterstitialThen is
                // done.
                result.showInterstitialThen(new ResultLambda(result, 0));
        }
        return Unit.INSTANCE;
    }
}
