/*
 * A view model that exposes a load entry point and a destroy entry point for native ads. Each
 * starts a coroutine in viewModelScope, whose body does the work through the shared use case. Load
 * runs on the scope's own dispatcher. Destroy runs on the IO dispatcher. destroyedEvent is fed by
 * the destroy body; loadState and adState are created here as empty holders. Coroutines in
 * viewModelScope are cancelled when the view model is cleared.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelNative extends ViewModel {

    public final UseCaseNative useCase;
    public final MutableLiveData loadState;
    public final MutableLiveData adState;
    /**
     * Posted with Unit only after an ad was actually destroyed and evicted.
     */
    public final SingleLiveEvent destroyedEvent;

    public ViewModelNative(UseCaseNative useCaseNative) {
        this.useCase = useCaseNative;
        this.loadState = new MutableLiveData();
        this.adState = new MutableLiveData();
        this.destroyedEvent = new SingleLiveEvent();
    }

    public final void loadNativeAd(NativeAdKey key) {
        // EmptyCoroutineContext adds nothing, so the body runs on viewModelScope's main
        // dispatcher, where useCase.callback is set and checked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (new ViewModelNative$loadNativeAd$1(this, key, (Continuation) null)));
    }

    public final void destroyNative(NativeAdKey key) {
        // The IO dispatcher is why the destroy body posts to destroyedEvent instead of setting it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (new ViewModelNative$destroyNative$1(this, key, (Continuation) null)));
    }
}
