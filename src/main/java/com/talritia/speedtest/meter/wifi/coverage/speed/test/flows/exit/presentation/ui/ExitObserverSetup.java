/*
 * Sets up the exit screen's ad. It shows the placeholder in its loading state, asks the view model
 * for the EXIT native ad, and then connects the load-state, ad and destroyed streams to handlers
 * bound to the screen.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.ui;

import android.view.View;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdObserverLambda;
import unnamed.ExitLambda;

public final class ExitObserverSetup implements Function0<Unit> {

    public final ExitApp exitApp;

    public ExitObserverSetup(ExitApp exitApp) {
        this.exitApp = exitApp;
    }

    @Override
    public final Unit invoke() {
        ExitApp exitApp = this.exitApp;
        // Throws NullPointerException if the binding is not set, before any view is touched.
        exitApp.binding.getClass();
        exitApp.binding.adsPlaceHolder.startLoading();
        exitApp.binding.getClass();
        exitApp.binding.adsPlaceHolder.setVisibility(View.VISIBLE);
        exitApp.getViewModel().loadNativeAd(NativeAdKey.EXIT);
        // The observers are bound to the view lifecycle owner, so LiveData removes them when the
        // screen's view is destroyed.
        exitApp.getViewModel().loadState.observe(exitApp.getViewLifecycleOwner(), new AdObserverLambda(exitApp, 2)::invoke);
        exitApp.getViewModel().adState.observe(exitApp.getViewLifecycleOwner(), new ExitLambda(exitApp, 0)::invoke);
        exitApp.getViewModel().destroyedEvent.observe(exitApp.getViewLifecycleOwner(), new ExitLambda(exitApp, 1)::invoke);
        return Unit.INSTANCE;
    }
}
