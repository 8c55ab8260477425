/*
 * Coroutine body started by ViewModelNetwork.load(). invoke builds a fresh copy bound to the same
 * view model and runs invokeSuspend once. That body has no suspension points, so it finishes in
 * that single call: it checks the network data source, posts a fixed country list to networkItems,
 * then posts the selected theme color to themeId.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.entities.NetworkItem;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.viewmodel.ViewModelNetwork$load$1", f = "ViewModelNetwork.kt", l = {}, m = "invokeSuspend")
final class ViewModelNetworkLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelNetwork viewModel;

    public ViewModelNetworkLoad(ViewModelNetwork viewModelNetwork, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.viewModel = viewModelNetwork;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new ViewModelNetworkLoad(this.viewModel, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelNetworkLoad viewModelNetworkLoad = (ViewModelNetworkLoad) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelNetworkLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of starting
        // normally.
        ResultKt.throwOnFailure(obj);
        MutableLiveData networkItemsLiveData = this.viewModel.networkItems;
        // fails fast when the data source is missing
        this.viewModel.useCaseNetwork.repository.dataSource.getClass();
        // Twenty fixed entries in no sorted order. Values can repeat, as UAE and China both carry
        // 238.06, so the value alone does not identify an entry.
        NetworkItem[] networkItems = {new NetworkItem("UAE", 238.06d), new NetworkItem("South Korea", 202.06d), new NetworkItem("Norway", 165.38d),
                new NetworkItem("China", 238.06d), new NetworkItem("Kuwait", 142.27d), new NetworkItem("Saudi Arabia", 142.27d),
                new NetworkItem("Japan", 210.12d), new NetworkItem("Singapore", 225.44d), new NetworkItem("USA", 190.33d),
                new NetworkItem("Canada", 175.21d), new NetworkItem("UK", 168.95d), new NetworkItem("Germany", 162.72d),
                new NetworkItem("France", 159.11d), new NetworkItem("Italy", 148.76d), new NetworkItem("Spain", 140.25d),
                new NetworkItem("Netherlands", 187.65d), new NetworkItem("Sweden", 180.17d), new NetworkItem("Switzerland", 176.88d),
                new NetworkItem("Australia", 169.45d), new NetworkItem("New Zealand", 130.52d)
        };

        // postValue is used because this runs on an IO thread; the list is handed over to the main
        // thread, and if several loads post before it runs, observers see only the latest list.
        networkItemsLiveData.postValue(Arrays.asList(networkItems));
        MutableLiveData themeIdLiveData = this.viewModel.themeId;
        int themeColorRes = this.viewModel.useCaseThemes.getSelectedThemeColor();
        // Posted after the list, so themeId is set only when the data source check above did not
        // throw.
        themeIdLiveData.postValue(new Integer(themeColorRes));
        return Unit.INSTANCE;
    }
}
