package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;

import unnamed.EventChannel;
import unnamed.ViewModel;

/*ViewModel of the app language screen, backed by [UseCaseLanguage].*/
public final class ViewModelLanguage extends ViewModel {
    /**
     * This is the instance the factory passes in. It is final and is kept for the ViewModel's
     * whole lifetime.
     */
    public final UseCaseLanguage useCase;

    /**
     * Both fields start as empty strings, not null.
     */
    public String languageName = "";
    public String languageCode = "";
    public final EventChannel eventChannel = new EventChannel();

    /*param useCase The UseCaseLanguage instance backing this ViewModel.*/
    public ViewModelLanguage(UseCaseLanguage useCase) {
        this.useCase = useCase;
    }

}
