package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui.Analyzer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of a loaded native ad, picked by kind. Kind 0 (Analyzer) shows the ad in the analyzer's
 * placeholder; it is the only kind.
 */
public final class NativeAdObserver implements Function1 {
    public final Analyzer analyzer;
    public final int kind;

    public NativeAdObserver(Analyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.analyzer.binding.adsPlaceHolder.setNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
