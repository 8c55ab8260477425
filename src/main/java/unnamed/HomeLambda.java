package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentHomeBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui.Home;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home's observers, picked by kind: 0 takes the theme colour (a colour resource) for the accent
 * word, 1 (no native ad comes) hides both ad views, any other kind (the ad was destroyed) drops it
 * and hides the loading placeholder.
 */
public final class HomeLambda implements Function1 {
    public final Home home;
    public final int kind;

    public HomeLambda(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentHomeBinding binding = this.home.binding;
        switch (this.kind) {
            case 0:
                binding.tvTestWord.setTextColor(this.home.requireContext().getColor((Integer) obj));
                return Unit.INSTANCE;
            case 1:
                ExtensionFunKt.hideView(binding.adsPlaceHolder);
                ExtensionFunKt.hideView(binding.placeHolder.getRoot());
                return Unit.INSTANCE;
            default:
                binding.adsPlaceHolder.startLoading();
                ExtensionFunKt.hideView(binding.placeHolder.getRoot());
                return Unit.INSTANCE;
        }
    }
}
