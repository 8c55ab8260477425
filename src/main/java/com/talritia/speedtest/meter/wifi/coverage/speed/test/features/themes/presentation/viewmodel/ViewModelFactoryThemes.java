package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Builds a ViewModelThemes around the one UseCaseThemes it holds. Any other requested class falls
 * through to the default create of ViewModelProvider.Factory.
 */
public final class ViewModelFactoryThemes implements ViewModelProvider.Factory {

    // UseCase
    public final UseCaseThemes useCase;

    public ViewModelFactoryThemes(UseCaseThemes useCase) {
        this.useCase = useCase;
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull Class modelClass) {
        // isAssignableFrom also matches supertypes. So a request for ViewModel itself also gets a
        // ViewModelThemes.
        if (modelClass.isAssignableFrom(ViewModelThemes.class)) {
            return new ViewModelThemes(useCase);
        }

        return ViewModelProvider.Factory.super.create(modelClass);
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull Class modelClass, @NonNull CreationExtras extras) {
        // extras are ignored, so every overload ends in the single-argument create.
        return create(modelClass);
    }

    @NonNull
    public final ViewModel create(@NonNull KClass modelClass, @NonNull CreationExtras extras) {
        // The KClass form goes through getJavaClass, then through the Class overload.
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
