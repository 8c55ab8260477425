package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.ax0;
import unnamed.ck;
import unnamed.ew;
import unnamed.mh2;
import unnamed.nt;
import unnamed.os0;
import unnamed.ot1;
import unnamed.yt;

/**
 * Exposes the selected theme colour resource to the home screen through themeColor.
 */
public final class ViewModelHome extends ot1 {
    public final UseCaseThemes useCaseThemes;

    public final os0 themeColor;

    public ViewModelHome(UseCaseThemes useCaseThemes) {
        super();
        this.useCaseThemes = useCaseThemes;
        this.themeColor = new os0();
    }

    public final void loadThemeColor() {
        ck scope = ax0.t(this);
        // read only to initialize the dispatcher holder
        yt dispatcher = ew.a;
        // Each call starts a new run of ViewModelHome$loadThemeColor$1, which writes the current
        // colour into themeColor, so repeated calls just post the value again.
        mh2.C(scope, nt.c, new ViewModelHome$loadThemeColor$1(this, null), 2);
    }
}
