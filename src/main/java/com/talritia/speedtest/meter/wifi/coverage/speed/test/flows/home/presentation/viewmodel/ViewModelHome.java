/*
 * View model for the home screen that exposes the selected theme color through LiveData.
 * loadThemeColor fills themeColor in the background, so observers see a value only after that work
 * posts it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelHome extends ViewModel {
    public final UseCaseThemes useCaseThemes;

    /**
     * Stays empty until loadThemeColor runs, and then holds whatever getSelectedThemeColor
     * returned.
     */
    public final MutableLiveData themeColor;

    public ViewModelHome(UseCaseThemes useCaseThemes) {
        super();
        this.useCaseThemes = useCaseThemes;
        this.themeColor = new MutableLiveData();
    }

    public final void loadThemeColor() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Runs in viewModelScope, so the lookup is cancelled when the view model is cleared; each
        // call starts another independent fetch.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelHome$loadThemeColor$1(this, (Continuation) null));
    }
}
