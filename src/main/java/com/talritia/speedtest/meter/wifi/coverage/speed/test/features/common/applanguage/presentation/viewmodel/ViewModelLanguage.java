package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
    /**
     * The language list with the chosen one marked, for the adapter.
     */
    public final MutableLiveData languageArray = new MutableLiveData();

    /*param useCase The UseCaseLanguage instance backing this ViewModel.*/
    public ViewModelLanguage(UseCaseLanguage useCase) {
        this.useCase = useCase;
    }

}
