package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import java.util.List;

import unnamed.ax0;
import unnamed.ck;
import unnamed.ew;
import unnamed.mh2;
import unnamed.nt;
import unnamed.ot1;
import unnamed.yt;

/**
 * Holds the theme list and the selected theme as two SingleLiveEvent fields. This class sets both
 * only from the coroutine started by load.
 */
public final class ViewModelThemes extends ot1 {

    // UseCase
    public final UseCaseThemes useCase;
    // Themes
    public final SingleLiveEvent<List<Theme>> themes = new SingleLiveEvent<>();
    // Theme
    public final SingleLiveEvent<Theme> selectedTheme = new SingleLiveEvent<>();

    public ViewModelThemes(UseCaseThemes useCase) {
        this.useCase = useCase;
    }

    /**
     * Every call starts a new ViewModelThemes$load$1. Calling it again fetches the themes and
     * publishes both values again.
     */
    public final void load() {
        ck scope = ax0.t(this);
        // Value is not used
        yt dispatcher = ew.a;
        mh2.C(scope, nt.c, new ViewModelThemes$load$1(this, null), 2);
    }
}
