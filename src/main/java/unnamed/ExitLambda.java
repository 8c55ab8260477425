package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentExitAppBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.ui.ExitApp;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The exit screen's native-ad observers: kind 0 (no ad comes) hides both ad views, kind 1 (the ad
 * was destroyed) drops it and hides the loading placeholder.
 */
public final class ExitLambda implements Function1<Object, Unit> {
    public final ExitApp exitApp;
    public final int kind;

    public ExitLambda(ExitApp exitApp, int kind) {
        this.exitApp = exitApp;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        FragmentExitAppBinding binding = exitApp.binding;
        if (kind == 0) {
            ExtensionFunKt.hideView(binding.adsPlaceHolder);
        } else {
            binding.adsPlaceHolder.startLoading();
        }
        ExtensionFunKt.hideView(binding.placeHolder.getRoot());
        return Unit.INSTANCE;
    }
}
