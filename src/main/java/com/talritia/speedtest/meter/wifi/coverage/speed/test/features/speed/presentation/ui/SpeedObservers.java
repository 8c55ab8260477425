package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.BindingHolder;
import unnamed.LifecycleHost;
import unnamed.Provider;
import unnamed.SpeedStateObserver;
import unnamed.SpeedUiUpdater;
import unnamed.StateLiveData;
import unnamed.UnitResult;

/**
 * Sets up the speed screen: it shows the ad placeholder, requests the native ad and registers the
 * LiveData observers.
 */
public final class SpeedObservers implements Provider {
    public final Speed speedFragment;

    public SpeedObservers(Speed speedFragment) {
        this.speedFragment = speedFragment;
    }

    @Override // unnamed.Provider
    public final Object invoke() {

        Speed.Companion companion = Speed.Companion;
        Speed speedFragment = this.speedFragment;
        BindingHolder binding = speedFragment.binding;
        ((FragmentSpeedBinding) binding).adsPlaceHolder.showLoading();
        BindingHolder binding2 = speedFragment.binding;
        ((FragmentSpeedBinding) binding2).adsPlaceHolder.setVisibility(View.VISIBLE);
        // Read once here. The observer below keeps this value, not any later preference change.
        int classes = speedFragment.getDiComponent().getPreferences().getInt();
        speedFragment.getViewModel().loadNativeAd(NativeAdKey.SPEED);
        StateLiveData speedState = speedFragment.getViewModel().speedState;
        // Observers are bound to the view lifecycle, so they stop when the fragment's view is
        // destroyed rather than when the fragment is.
        LifecycleHost viewLifecycleOwner = speedFragment.getViewLifecycleOwner();

        SpeedStateObserver intResult = new SpeedStateObserver(speedFragment, classes, 8);
        speedState.observe(viewLifecycleOwner, new Speed$sam$androidx_lifecycle_Observer$0(intResult));

        StateLiveData uploadState = speedFragment.getViewModel().uploadState;
        LifecycleHost viewLifecycleOwner2 = speedFragment.getViewLifecycleOwner();

        SpeedUiUpdater intResult2 = new SpeedUiUpdater(speedFragment, 2);
        uploadState.observe(viewLifecycleOwner2, new Speed$sam$androidx_lifecycle_Observer$0(intResult2));
        SingleLiveEvent navigationEvent = speedFragment.getViewModel().navigationEvent;
        LifecycleHost viewLifecycleOwner3 = speedFragment.getViewLifecycleOwner();

        SpeedUiUpdater intResult3 = new SpeedUiUpdater(speedFragment, 3);
        navigationEvent.observe(viewLifecycleOwner3, new Speed$sam$androidx_lifecycle_Observer$0(intResult3));
        return UnitResult.INSTANCE;

    }
}
