/*
 * A Kotlin Function1 callback that casts the value it receives to a NativeAd and hands it to the
 * speed screen's ad placeholder view, returning Unit as Kotlin callers expect.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the speed screen's loaded native ad (kind 8, the only kind).
 */
public final class SpeedStateObserver implements Function1 {
    public final Speed speed;
    public final int kind;

    public SpeedStateObserver(Speed speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a NativeAd fails the cast.
        speed.binding.adsPlaceHolder.setNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
