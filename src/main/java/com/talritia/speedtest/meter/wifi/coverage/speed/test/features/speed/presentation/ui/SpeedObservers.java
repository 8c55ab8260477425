/*
 * Sets up the speed screen's ad slot and view-model subscriptions when invoked. It puts the ads
 * placeholder into its loading state and makes it visible, asks the view model for the SPEED
 * native ad, then observes loadState, adState and destroyedEvent. Each handler is built with the
 * fragment and an integer selector, wrapped in SpeedObserverWrapper, and bound to the fragment's
 * view lifecycle owner, so the subscriptions end when the fragment's view is destroyed. Because of
 * that owner, invoke must run while the fragment has a view; it returns Unit as a Function0
 * callback.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.SpeedStateObserver;
import unnamed.SpeedUiUpdater;

public final class SpeedObservers implements Function0 {
    /**
     * Fragment whose binding and view model every step of invoke reads.
     */
    public final Speed speedFragment;

    public SpeedObservers(Speed speedFragment) {
        this.speedFragment = speedFragment;
    }

    @Override
    public final Object invoke() {

        Speed.Companion companion = Speed.Companion;
        Speed speedFragment = this.speedFragment;
        ViewBinding binding = speedFragment.binding;
        ((FragmentSpeedBinding) binding).adsPlaceHolder.startLoading();
        ViewBinding binding2 = speedFragment.binding;
        ((FragmentSpeedBinding) binding2).adsPlaceHolder.setVisibility(View.VISIBLE);
        speedFragment.getViewModel().loadNativeAd(NativeAdKey.SPEED);
        LiveData speedState = speedFragment.getViewModel().loadState;
        LifecycleOwner viewLifecycleOwner = speedFragment.getViewLifecycleOwner();

        SpeedStateObserver intResult = new SpeedStateObserver(speedFragment, 8);
        speedState.observe(viewLifecycleOwner, new SpeedObserverWrapper(intResult));

        LiveData uploadState = speedFragment.getViewModel().adState;
        LifecycleOwner viewLifecycleOwner2 = speedFragment.getViewLifecycleOwner();

        SpeedUiUpdater intResult2 = new SpeedUiUpdater(speedFragment, 2);
        uploadState.observe(viewLifecycleOwner2, new SpeedObserverWrapper(intResult2));
        SingleLiveEvent navigationEvent = speedFragment.getViewModel().destroyedEvent;
        LifecycleOwner viewLifecycleOwner3 = speedFragment.getViewLifecycleOwner();

        SpeedUiUpdater intResult3 = new SpeedUiUpdater(speedFragment, 3);
        navigationEvent.observe(viewLifecycleOwner3, new SpeedObserverWrapper(intResult3));
        return Unit.INSTANCE;

    }
}
