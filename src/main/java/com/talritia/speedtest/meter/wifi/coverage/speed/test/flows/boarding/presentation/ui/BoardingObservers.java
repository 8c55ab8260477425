/*
 * A no-argument function that sets up the boarding screen's ad when invoked. It shows the ad
 * placeholder in its loading state and asks the view model to load the ON_BOARDING native ad. It
 * then observes three view model streams: loadState, adState and destroyedEvent. All three use the
 * view lifecycle owner, so delivery stops when the fragment's view is destroyed. Each call adds a
 * new set of observers.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import android.view.View;
import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.ObserverCallback;
import unnamed.ObserverWithIndex;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoardingObservers implements Function0 {
    public final Boarding boarding;

    public BoardingObservers(Boarding boarding) {
        super();
        this.boarding = boarding;
    }

    @Override
    public final @NonNull Object invoke() {
        // The placeholder starts loading and becomes visible before the request, so it shows while
        // the ad loads.
        boarding.binding.adPlaceholder.startLoading();
        boarding.binding.adPlaceholder.setVisibility(View.VISIBLE);

        boarding.getViewModel().loadNativeAd(NativeAdKey.ON_BOARDING);

        LiveData nativeAd = boarding.getViewModel().loadState;
        LifecycleOwner viewLifecycleOwner = boarding.getViewLifecycleOwner();

        // loadState is handled by ObserverWithIndex built with the index 1.
        ObserverWithIndex firstObserver = new ObserverWithIndex(boarding, 1);
        nativeAd.observe(viewLifecycleOwner, firstObserver::invoke);

        LiveData adState = boarding.getViewModel().adState;
        LifecycleOwner stateLifecycleOwner = boarding.getViewLifecycleOwner();

        // The same ObserverCallback class serves adState with 0 here and destroyedEvent with 1
        // below.
        ObserverCallback secondObserver = new ObserverCallback(boarding, 0);
        adState.observe(stateLifecycleOwner, secondObserver::invoke);

        // destroyedEvent is a SingleLiveEvent, observed under the same view lifecycle as the
        // others.
        SingleLiveEvent adError = boarding.getViewModel().destroyedEvent;
        LifecycleOwner errorLifecycleOwner = boarding.getViewLifecycleOwner();

        ObserverCallback thirdObserver = new ObserverCallback(boarding, 1);
        adError.observe(errorLifecycleOwner, thirdObserver::invoke);

        return Unit.INSTANCE;
    }
}
