/*
 * Casts its one argument to NativeAd and hands it to the result screen's ad placeholder, then
 * returns Unit. Any other argument type throws ClassCastException. The result binding must exist,
 * so this can run only while the screen's view is alive.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the result screen's loaded native ad (kind 7, the only kind).
 */
public final class IndexCallback implements Function1 {
    public final Result result;
    public final int kind;

    public IndexCallback(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        result.binding.adsPlaceHolder.setNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
