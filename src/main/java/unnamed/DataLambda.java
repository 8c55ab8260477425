package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui.Network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the network screen's loaded native ad; kind 5 is the only kind. themeColorRes (the theme
 * colour when the load started) is kept as the caller gives it: the ad view has its own colours.
 */
public final class DataLambda implements Function1 {
    public final Network network;
    public final int themeColorRes;
    public final int kind;

    public DataLambda(Network network, int themeColorRes, int kind) {
        this.network = network;
        this.themeColorRes = themeColorRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.network.binding.adsPlaceHolder.setNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
