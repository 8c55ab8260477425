/*
 * Builds ResultViewModel instances for ViewModelProvider, handing each one the two use cases given
 * to the constructor, which rejects null for either.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryResult implements ViewModelProvider.Factory {
    public final ResultUseCase useCase;
    public final UseCaseThemes themeUseCase;

    public ViewModelFactoryResult(ResultUseCase resultUseCase, UseCaseThemes themeUseCase) {
        resultUseCase.getClass();
        themeUseCase.getClass();
        this.useCase = resultUseCase;
        this.themeUseCase = themeUseCase;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        if (modelClass.isAssignableFrom(ResultViewModel.class)) {
            return new ResultViewModel(this.useCase, this.themeUseCase);
        }
        // Any other class is passed to the interface's default create; should that return, throw
        // null raises NullPointerException, so no model is ever returned for a class this factory
        // cannot build.
        ViewModelProvider.Factory.super.create(modelClass);
        throw null;
    }

    /**
     * CreationExtras are ignored, so both overloads build the same model.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
