/*
 * Holds the analyzer screen's state. load launches the scan-processing coroutine in viewModelScope
 * on the IO dispatcher, and that coroutine fills themeState with the theme color and networksEvent
 * with the one-per-SSID list. Both use cases arrive through the constructor, which
 * ViewModelFactoryAnalyzer calls.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelAnalyzer extends ViewModel {
    public final UseCaseAnalyzer analyzerUseCase;
    public final UseCaseThemes themesUseCase;
    /**
     * Receives a newly sorted one-per-SSID list on each load.
     */
    public final SingleLiveEvent<List<AnalyzerNetwork>> networksEvent = new SingleLiveEvent();
    public final MutableLiveData themeState = new MutableLiveData();

    public ViewModelAnalyzer(UseCaseAnalyzer analyzerUseCase, UseCaseThemes themesUseCase) {
        super();
        this.analyzerUseCase = analyzerUseCase;
        this.themesUseCase = themesUseCase;
    }

    public final void load() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Every call starts an independent pass, and viewModelScope is cancelled when the view
        // model is cleared.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelAnalyzer$load$1(this, (Continuation) null));
    }
}
