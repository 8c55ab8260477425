/*
 * Observer of a loaded native ad, shared by the exit and Home screens. The kind decides which
 * fragment binding is cast and whose ad slot gets the ad.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentExitAppBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentHomeBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded native ad in the screen's ad view: kind 2 on the exit screen, any other kind on
 * Home.
 */
public final class AdObserverLambda implements Function1<Object, Unit> {
    public final BaseFragment fragment;
    public final int kind;

    public AdObserverLambda(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        // The kind must match the fragment passed in, because the binding is cast to that screen's
        // type; setNativeAd first drops any ad shown before.
        if (kind == 2) {
            ((FragmentExitAppBinding) fragment.binding).adsPlaceHolder.setNativeAd(nativeAd);
        } else {
            ((FragmentHomeBinding) fragment.binding).adsPlaceHolder.setNativeAd(nativeAd);
        }
        return Unit.INSTANCE;
    }
}
