/*
 * Observes data for the network screen. Each kind casts the argument to what it expects: kind 0
 * takes a List of rows, kind 1 takes an Integer colour resource id, and the ad kinds ignore it.
 * The list and the colour both go to the adapter read from network.adapter, so new rows and
 * recoloured rows share one adapter. The two ad kinds differ: kind 2 hides both the ad view and
 * its placeholder, while later kinds call startLoading on the ad view and hide only the
 * placeholder.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.adapter.NetworkAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui.Network;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The network screen's observers: 0 the country list, 1 the theme colour resource, 2 no ad,
 * 3 the ad was destroyed.
 */
public final class ObserverLambda implements Function1 {
    public final Network network;
    public final int kind;

    public ObserverLambda(Network network, int kind) {
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Network network = this.network;
        switch (this.kind) {
            case 0: {
                ((NetworkAdapter) network.adapter.getValue()).submitList((List) obj);
                return unit;
            }
            case 1: {
                NetworkAdapter adapter = (NetworkAdapter) network.adapter.getValue();
                // getColor turns the resource id into an ARGB int. Passing an id that is not a
                // colour resource throws Resources.NotFoundException.
                adapter.speedColor = network.requireContext().getColor((Integer) obj);
                // Rows already bound take the colour only when rebound.
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 2: {
                NativeAdSmallView adsPlaceHolder = network.binding.adsPlaceHolder;
                ExtensionFunKt.hideView(adsPlaceHolder);
                NativeAdView root = network.binding.placeHolder.getRoot();
                ExtensionFunKt.hideView(root);
                return unit;
            }
            // Kind 3 and every kind above it land here.
            default: {
                // Only the placeholder root is hidden on this path; the ad view's own visibility
                // is not changed.
                network.binding.adsPlaceHolder.startLoading();
                NativeAdView root = network.binding.placeHolder.getRoot();
                ExtensionFunKt.hideView(root);
                return unit;
            }
        }
    }
}
