/*
 * Runs the body of destroyNative for one placement key. It goes from the view model through the
 * use case and repository to the local data source's cache and looks up the ad stored under the
 * key's value. The ad is destroyed and removed only when one is cached and it has received an
 * impression. In that case the code logs and fires destroyedEvent. create copies the captured view
 * model and key into a fresh instance, and invoke runs that instance straight through, since the
 * body never suspends.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels;

import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local.DataSourceLocalNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local.NativeAdCache;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities.ItemNativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.repositories.RepositoryNativeImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative$destroyNative$1",
        f = "ViewModelNative.kt",
        l = {},
        m = "invokeSuspend"
)
final class ViewModelNative$destroyNative$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelNative this$0;
    public final NativeAdKey $key;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs on an error
        // result.
        ResultKt.throwOnFailure($result);
        ViewModelNative viewModel = this.this$0;
        UseCaseNative useCase = viewModel.useCase;
        RepositoryNativeImpl repository = useCase.repository;
        String keyName = this.$key.value;
        DataSourceLocalNative dataSource = repository.dataSourceLocal;
        NativeAdCache cache = dataSource.getCache();
        // This map is the cache instance held by the data source, so a removal here changes what
        // every other reader of that cache sees.
        ConcurrentHashMap ads = cache.ads;
        // get returns null when nothing is stored under the key, which takes the else branch:
        // nothing is destroyed, logged or posted.
        ItemNativeAd ad = (ItemNativeAd) ads.get(keyName);
        // Only ads that already received an impression are destroyed and evicted
        boolean destroyed;
        if (ad != null && ad.getImpressionReceived()) {
            ad.getNativeAd().destroy();
            ads.remove(keyName);
            destroyed = true;
        } else {
            destroyed = false;
        }
        if (destroyed) {
            Log.e("AdsInfo", keyName.concat(" -> destroyNative: destroyed"));
        }
        Unit unit = Unit.INSTANCE;
        // postValue is used because destroyNative launches this body on the IO dispatcher, off the
        // main thread. Observers hear of a destroy only when one actually happened.
        if (destroyed) {
            viewModel.destroyedEvent.postValue(unit);
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured view model and key carry over to the
        // new instance.
        return new ViewModelNative$destroyNative$1(this.this$0, this.$key, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative$destroyNative$1)this.
                create(p1, (Continuation)p2)).invokeSuspend(unit);
        return unit;
    }

    // The arity of 2 matches the (scope, continuation) shape of a launch block.
    public ViewModelNative$destroyNative$1(ViewModelNative viewModel, NativeAdKey key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$key = key;
    }
}
