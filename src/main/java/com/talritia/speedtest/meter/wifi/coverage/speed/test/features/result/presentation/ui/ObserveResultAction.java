/*
 * Sets up the result screen's native ad when invoked as a no-argument function. It shows the ad
 * placeholder in its loading state and asks the fragment's ViewModelNative to load the ad for
 * NativeAdKey.RESULT. It then subscribes to three streams on that view model: load state, ad state
 * and the destroyed event. Each subscription is tied to the fragment's view lifecycle owner, so
 * invoke must run while the view exists, and every call registers another full set of observers.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import android.view.View;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.IndexCallback;
import unnamed.ResultCallback;

public final class ObserveResultAction implements Function0 {
    public final Result resultFragment;

    public ObserveResultAction(Result result) {
        this.resultFragment = result;
    }

    @Override
    public final Object invoke() {
        Result result = this.resultFragment;
        ViewBinding binding = result.binding;
        // getClass acts as a null check: a null binding throws NullPointerException before any
        // view is touched.
        binding.getClass();
        FragmentResultBinding fragmentResultBinding = (FragmentResultBinding) binding;
        fragmentResultBinding.adsPlaceHolder.startLoading();
        ViewBinding bindingHolder = result.binding;
        bindingHolder.getClass();
        FragmentResultBinding fragmentResultBinding2 = (FragmentResultBinding) bindingHolder;
        fragmentResultBinding2.adsPlaceHolder.setVisibility(View.VISIBLE);
        ViewModelNative viewModel = result.getViewModel();
        NativeAdKey screen = NativeAdKey.RESULT;
        viewModel.loadNativeAd(screen);
        LiveData pair = result.getViewModel().loadState;
        LifecycleOwner viewLifecycleOwner = result.getViewLifecycleOwner();
        Result resultFragment = result;
        // Each of the three streams gets its own callback object over the same fragment, and the
        // integer is passed unchanged to that callback's constructor.
        IndexCallback indexCallback = new IndexCallback(resultFragment, 7);
        pair.observe(viewLifecycleOwner, new Result$sam$androidx_lifecycle_Observer$0(indexCallback));
        LiveData mutableResultLiveData = result.getViewModel().adState;
        LifecycleOwner mutableResultOwner = result.getViewLifecycleOwner();
        Result result2 = result;
        ResultCallback mutableResultCallback = new ResultCallback(result2, 3);
        mutableResultLiveData.observe(mutableResultOwner, new Result$sam$androidx_lifecycle_Observer$0(mutableResultCallback));
        SingleLiveEvent result3 = result.getViewModel().destroyedEvent;
        LifecycleOwner resultOwner = result.getViewLifecycleOwner();
        Result result4 = result;
        ResultCallback resultCallback = new ResultCallback(result4, 0);
        result3.observe(resultOwner, new Result$sam$androidx_lifecycle_Observer$0(resultCallback));
        // Unit.INSTANCE satisfies the Function0 return type; callers get no useful result.
        return Unit.INSTANCE;
    }
}
