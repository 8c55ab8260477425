/*
 * Function0 that Network hands to launchWhenResumed to wire native-ad display onto the fragment's
 * binding and ViewModel, returning Unit. The selected theme colour is read once per invocation and
 * passed to the load-state handler, so that observer keeps the colour from that moment. All three
 * observers use the view lifecycle owner, so they stop with the current view.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import android.view.View;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import unnamed.DataLambda;
import unnamed.ObserverLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NetworkAdsController implements Function0 {
    public final Network fragment;

    /*param network The `Network` fragment used for accessing layout bindings and the ads ViewModel.*/
    public NetworkAdsController(Network network) {
        // The fragment supplies the binding, the DI component and the ViewModel every time invoke
        // runs.
        this.fragment = network;
    }

    /* Shows the ad placeholder, requests the native ad and observes its state. */
    @Override
    public final Object invoke() {
        // Loading starts before the placeholder becomes visible, so it first appears already in
        // its loading state.
        this.fragment.binding.adsPlaceHolder.startLoading();
        this.fragment.binding.adsPlaceHolder.setVisibility(View.VISIBLE);
        // Captured as a final local so DataLambda receives the colour as it was at this call.
        final int themeId = this.fragment.getDiComponent().getUseCaseThemes().getSelectedThemeColor();
        this.fragment.getViewModel().loadNativeAd(NativeAdKey.NETWORK);
        // Each invoke adds new observers; running it twice for the same view lifecycle registers
        // duplicates that each handle every emission.
        this.fragment.getViewModel().loadState.observe(this.fragment.getViewLifecycleOwner(), new Network$sam$androidx_lifecycle_Observer$0(new DataLambda(this.fragment, themeId, 5)));
        this.fragment.getViewModel().adState.observe(this.fragment.getViewLifecycleOwner(), new Network$sam$androidx_lifecycle_Observer$0(new ObserverLambda(this.fragment, 2)));
        this.fragment.getViewModel().destroyedEvent.observe(this.fragment.getViewLifecycleOwner(), new Network$sam$androidx_lifecycle_Observer$0(new ObserverLambda(this.fragment, 3)));
        return Unit.INSTANCE;
    }
}
