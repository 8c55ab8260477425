/*
 * Holds the onboarding screen's page index and the theme color that is read once from
 * UseCaseThemes when the view model is built.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ViewModelBoarding extends ViewModel {

    public int selectedPage;

    public final MutableLiveData themeLiveData = new MutableLiveData();

    public ViewModelBoarding(UseCaseThemes useCaseThemes) {
        super();
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        this.themeLiveData.setValue(useCaseThemes.getSelectedThemeColor());
    }

}
