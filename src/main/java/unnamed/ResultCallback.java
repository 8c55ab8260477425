package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hides the result screen's ad place holder: kind 0 after its native ad was destroyed, kind 3 when
 * no ad comes.
 */
public final class ResultCallback implements Function1 {
    public final Result result;
    public final int kind;

    public ResultCallback(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtensionFunKt.hideView(result.binding.adsPlaceHolder);
        return Unit.INSTANCE;
    }
}
