/*
 * Holds the network screen's state: load() starts a background job that fills networkItems with a
 * country list and themeId with the selected theme color. The screen observes both LiveData, and
 * neither holds a value until load() has been called.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase.UseCaseNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelNetwork extends ViewModel {
    public final UseCaseNetwork useCaseNetwork;
    public final UseCaseThemes useCaseThemes;
    /**
     * Receives the list posted by ViewModelNetworkLoad and stays empty until load() has run.
     */
    public final SingleLiveEvent networkItems;
    public final MutableLiveData  themeId;

    public ViewModelNetwork(UseCaseNetwork useCaseNetwork, UseCaseThemes useCaseThemes) {
        this.useCaseNetwork = useCaseNetwork;
        this.useCaseThemes = useCaseThemes;
        this.networkItems = new SingleLiveEvent<>();
        this.themeId = new MutableLiveData();
    }

    public final void load() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs on the IO dispatcher inside viewModelScope, so the job is cancelled when this view
        // model is cleared; each call launches a new job.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelNetworkLoad(this, null));
    }
}
