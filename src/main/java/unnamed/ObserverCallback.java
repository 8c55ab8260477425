package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui.Boarding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's native-ad observers: kind 0 (no ad comes) hides both ad views, kind 1 (the ad
 * was destroyed) drops it and hides the loading placeholder.
 */
public final class ObserverCallback implements Function1 {
    public final Boarding boarding;
    public final int kind;

    public ObserverCallback(Boarding boarding, int kind) {
        this.boarding = boarding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentBoardingBinding binding = boarding.binding;
        if (kind == 0) {
            ExtensionFunKt.hideView(binding.adPlaceholder);
        } else {
            binding.adPlaceholder.startLoading();
        }
        ExtensionFunKt.hideView(binding.placeHolder.getRoot());
        return Unit.INSTANCE;
    }
}
