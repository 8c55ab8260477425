/*
 * Holds the theme list and the selected theme as SingleLiveEvent fields that only load fills. load
 * launches ViewModelThemes$load$1 in viewModelScope on the IO dispatcher. That coroutine reads
 * useCase and posts to both fields, and the scope cancels it when the view model is cleared.
 * Callers observe themes and selectedTheme, then call load.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelThemes extends ViewModel {

    // UseCase
    public final UseCaseThemes useCase;
    // Themes
    public final SingleLiveEvent<List<Theme>> themes = new SingleLiveEvent<>();
    // Theme
    public final SingleLiveEvent<Theme> selectedTheme = new SingleLiveEvent<>();

    public ViewModelThemes(UseCaseThemes useCase) {
        this.useCase = useCase;
    }

    public final void load() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Value is not used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Each call starts a new independent load, so calling load twice posts both lists again.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelThemes$load$1(this, null));
    }
}
