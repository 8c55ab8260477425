package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.bq;
import unnamed.ot1;
import unnamed.q32;
import unnamed.tt1;
import unnamed.wi0;

/**
 * Builds a ViewModelThemes around the one UseCaseThemes it holds. Any other requested class falls
 * through to the default create of tt1.
 */
public final class ViewModelFactoryThemes implements tt1 {

    // UseCase
    public final UseCaseThemes useCase;

    public ViewModelFactoryThemes(UseCaseThemes useCase) {
        this.useCase = useCase;
    }

    @NonNull
    @Override
    public final ot1 create(@NonNull Class modelClass) {
        // isAssignableFrom also matches supertypes. So a request for ot1 itself also gets a
        // ViewModelThemes.
        if (modelClass.isAssignableFrom(ViewModelThemes.class)) {
            return new ViewModelThemes(useCase);
        }

        return tt1.super.create(modelClass);
    }

    @NonNull
    @Override
    public final ot1 create(@NonNull Class modelClass, @NonNull bq extras) {
        // extras are ignored, so every overload ends in the single-argument create.
        return create(modelClass);
    }

    @NonNull
    @Override
    public final ot1 create(@NonNull wi0 modelClass, @NonNull bq extras) {
        // The wi0 form goes through q32.m, then through the Class overload.
        return create(q32.m(modelClass), extras);
    }
}
