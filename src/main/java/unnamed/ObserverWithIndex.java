package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui.Boarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded native ad in the onboarding's ad view (kind 1, the only one).
 */
public final class ObserverWithIndex implements Function1 {
    public final Boarding boarding;
    public final int kind;

    public ObserverWithIndex(Boarding boarding, int kind) {
        this.boarding = boarding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boarding.binding.adPlaceholder.setNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
