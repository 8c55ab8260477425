package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentExitAppBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import unnamed.AdObserverLambda;
import unnamed.ExitLambda;
import unnamed.Provider;
import unnamed.UnitValue;

public final class ExitObserverSetup implements Provider {

    public final ExitApp exitApp;

    public ExitObserverSetup(ExitApp exitApp) {
        this.exitApp = exitApp;
    }

    @Override
    public final Object invoke() {
        ExitApp exitApp = this.exitApp;
        // Throws NullPointerException if the binding is null, before any view is touched.
        exitApp.binding.getClass();
        ((FragmentExitAppBinding) exitApp.binding).adsPlaceHolder.startLoading();
        exitApp.binding.getClass();
        ((FragmentExitAppBinding) exitApp.binding).adsPlaceHolder.setVisibility(0);
        // The ads id is read once and passed to the native-ad observer.
        int adsId = exitApp.getDiComponent().adSettings().getAdsId();
        // The EXIT ad load starts before the observers are attached.
        exitApp.getViewModel().loadNativeAd(NativeAdKey.EXIT);
        // All three observers use the view lifecycle owner, so they stop with the fragment's view,
        // not the fragment.
        exitApp.getViewModel().nativeAd.observe(exitApp.getViewLifecycleOwner(), new ExitApp$sam$androidx_lifecycle_Observer$0(new AdObserverLambda(exitApp, adsId, 2)));
        exitApp.getViewModel().nativeAdStatus.observe(exitApp.getViewLifecycleOwner(), new ExitApp$sam$androidx_lifecycle_Observer$0(new ExitLambda(exitApp, 0)));
        exitApp.getViewModel().nativeAdEvent.observe(exitApp.getViewLifecycleOwner(), new ExitApp$sam$androidx_lifecycle_Observer$0(new ExitLambda(exitApp, 1)));
        return UnitValue.INSTANCE;
    }
}
