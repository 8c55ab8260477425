/*
 * Runs the password fragment's ad setup when invoked. It shows the ad placeholder in its loading
 * state, requests the PASSWORD native ad, and then subscribes to the view model's load, ad and
 * destroyed states.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ColorObserver;
import unnamed.PasswordObserver;

public final class PasswordScreenSetup implements Function0 {
    public final Password fragment;

    public PasswordScreenSetup(Password password) {
        this.fragment = password;
    }

    @Override
    public final Object invoke() {
        Password password = this.fragment;
        password.binding.adsPlaceHolder.startLoading();
        password.binding.adsPlaceHolder.setVisibility(View.VISIBLE);
        // Read once here, so the load-state observer keeps this color even if the theme changes
        // later.
        int themeColorRes = password.getDiComponent().getUseCaseThemes().getSelectedThemeColor();
        password.getViewModel().loadNativeAd(NativeAdKey.PASSWORD);
        // Tied to the view lifecycle, so these observers detach when the fragment's view is
        // destroyed.
        password.getViewModel().loadState.observe(password.getViewLifecycleOwner(), new ObserverWrapper(new ColorObserver (password, themeColorRes, 6)));
        password.getViewModel().adState.observe(password.getViewLifecycleOwner(), new ObserverWrapper(new PasswordObserver (password, 0)));
        password.getViewModel().destroyedEvent.observe(password.getViewLifecycleOwner(), new ObserverWrapper(new PasswordObserver (password, 1)));

        return Unit.INSTANCE;
    }
}
