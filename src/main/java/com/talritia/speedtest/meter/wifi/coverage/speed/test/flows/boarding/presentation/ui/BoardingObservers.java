package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.ObserverCallback;
import unnamed.ObserverWithIndex;
import unnamed.jm0;
import unnamed.pq1;
import unnamed.qk0;
import unnamed.s80;

public final class BoardingObservers implements s80 {
    public final Boarding boarding;

    public BoardingObservers(Boarding boarding) {
        super();
        this.boarding = boarding;
    }

    /**
     * Makes the placeholder visible (0 is View.VISIBLE) before the ad is requested. It then hooks
     * observers to nativeAd, adState and adError.
     */
    @Override
    public final @NonNull Object invoke() {
        ((FragmentBoardingBinding) boarding.binding).adPlaceholder.b();
        ((FragmentBoardingBinding) boarding.binding).adPlaceholder.setVisibility(0);

        // The counter is read before loadNativeAd runs, and that value goes to firstObserver.
        int adCallIndex = boarding.getSharedViewModel().getAdCounter().getCount();
        boarding.getNativeAdViewModel().loadNativeAd(NativeAdKey.ON_BOARDING);

        jm0 nativeAd = boarding.getNativeAdViewModel().nativeAd;
        qk0 viewLifecycleOwner = boarding.getViewLifecycleOwner();

        // All three observers are tied to the view lifecycle owner, not to the fragment itself.
        ObserverWithIndex firstObserver = new ObserverWithIndex(boarding, adCallIndex, 1);
        nativeAd.d(viewLifecycleOwner, new Boarding$sam$androidx_lifecycle_Observer$0(firstObserver));

        jm0 adState = boarding.getNativeAdViewModel().adState;
        qk0 stateLifecycleOwner = boarding.getViewLifecycleOwner();

        // adState and adError share ObserverCallback. Only the second argument, 0 or 1, tells the
        // two callbacks apart.
        ObserverCallback secondObserver = new ObserverCallback(boarding, 0);
        adState.d(stateLifecycleOwner, new Boarding$sam$androidx_lifecycle_Observer$0(secondObserver));

        SingleLiveEvent adError = boarding.getNativeAdViewModel().adError;
        qk0 errorLifecycleOwner = boarding.getViewLifecycleOwner();

        ObserverCallback thirdObserver = new ObserverCallback(boarding, 1);
        adError.d(errorLifecycleOwner, new Boarding$sam$androidx_lifecycle_Observer$0(thirdObserver));

        return pq1.a;
    }
}
