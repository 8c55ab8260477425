package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.viewmodel.ResultViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.BindingHolder;
import unnamed.IndexCallback;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.Provider;
import unnamed.ResultCallback;
import unnamed.Unit;

/**
 * Runs once the result view exists: shows the ad placeholder, starts the native ad load, and binds
 * three observers to the view lifecycle.
 */
public final class ObserveResultAction implements Provider {
    public final Result resultFragment;

    public ObserveResultAction(Result result) {
        this.resultFragment = result;
    }

    @Override
    public final Object invoke() {
        Result result = this.resultFragment;
        // The binding must be set when this runs; getClass throws NullPointerException if it is
        // null.
        BindingHolder binding = result.binding;
        binding.getClass();
        FragmentResultBinding fragmentResultBinding = (FragmentResultBinding) binding;
        fragmentResultBinding.adsPlaceHolder.showLoading();
        BindingHolder bindingHolder = result.binding;
        bindingHolder.getClass();
        FragmentResultBinding fragmentResultBinding2 = (FragmentResultBinding) bindingHolder;
        // 0 is View.VISIBLE, so the placeholder shows its loading state while the ad request is
        // pending.
        fragmentResultBinding2.adsPlaceHolder.setVisibility(0);
        // Read once here, so the ad observer keeps this index even if the setting changes later.
        int typeIndex = result.getDiComponent().getSettings().getTypeIndex();
        ResultViewModel viewModel = result.getViewModel();
        NativeAdKey screen = NativeAdKey.RESULT;
        viewModel.loadNativeAd(screen);
        LiveData pair = result.getViewModel().nativeAdState;
        LifecycleOwner viewLifecycleOwner = result.getViewLifecycleOwner();
        Result resultFragment = result;
        IndexCallback indexCallback = new IndexCallback(resultFragment, typeIndex, 7);
        // Registered after the load starts; LiveData delivers its latest value on registration, so
        // an earlier state is not lost.
        pair.observe(viewLifecycleOwner, new ObserverWrapper(indexCallback));
        LiveData mutableResultLiveData = result.getViewModel().mutableResult;
        LifecycleOwner mutableResultOwner = result.getViewLifecycleOwner();
        Result result2 = result;
        ResultCallback mutableResultCallback = new ResultCallback(result2, 3);
        mutableResultLiveData.observe(mutableResultOwner, new ObserverWrapper(mutableResultCallback));
        SingleLiveEvent result3 = result.getViewModel().result;
        LifecycleOwner resultOwner = result.getViewLifecycleOwner();
        Result result4 = result;
        ResultCallback resultCallback = new ResultCallback(result4, 0);
        result3.observe(resultOwner, new ObserverWrapper(resultCallback));
        return Unit.INSTANCE;
    }
}
