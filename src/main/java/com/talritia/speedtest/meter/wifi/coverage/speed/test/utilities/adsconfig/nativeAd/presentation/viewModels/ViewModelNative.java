package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.AppDispatchers;
import unnamed.BaseViewModel;
import unnamed.BinaryFunction;
import unnamed.ContinuationCallback;
import unnamed.CoroutineBuilders;
import unnamed.LiveValue;
import unnamed.ViewModelScopes;

/**
 * View model that loads and destroys native ads for each NativeAdKey placement through the single
 * UseCaseNative it is given.
 */
public final class ViewModelNative extends BaseViewModel {

    public final UseCaseNative useCase;
    public final LiveValue loadState;
    public final LiveValue adState;
    public final SingleLiveEvent destroyedEvent;

    public ViewModelNative(UseCaseNative useCaseNative) {
        this.useCase = useCaseNative;
        this.loadState = new LiveValue();
        this.adState = new LiveValue();
        this.destroyedEvent = new SingleLiveEvent();
    }

    /**
     * Runs in the view model scope, so it is cancelled when the view model is cleared. Results
     * come back through the callback the coroutine body installs on the use case.
     */
    public final void loadNativeAd(NativeAdKey key) {
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null,
                (BinaryFunction) (new ViewModelNative$loadNativeAd$1(this, key, (ContinuationCallback) null)),
                3);
    }

    /**
     * Runs on the background dispatcher. destroyedEvent fires only when an ad was actually
     * destroyed.
     */
    public final void destroyNative(NativeAdKey key) {
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.BACKGROUND,
                (BinaryFunction) (new ViewModelNative$destroyNative$1(this, key, (ContinuationCallback) null)),
                2);
    }
}
