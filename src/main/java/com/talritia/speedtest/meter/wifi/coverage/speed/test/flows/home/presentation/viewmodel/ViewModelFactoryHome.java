/*
 * Builds the home screen's view model for a ViewModelProvider and hands each new ViewModelHome the
 * UseCaseThemes given to the constructor. The Kotlin-class overload and the extras overload both
 * lead into the single-argument create, so the class check there decides every request.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryHome implements ViewModelProvider.Factory {
    public final UseCaseThemes useCaseThemes;

    public ViewModelFactoryHome(UseCaseThemes useCaseThemes) {
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom also passes for supertypes of ViewModelHome, so a request for
        // ViewModel.class still returns a ViewModelHome.
        if (!modelClass.isAssignableFrom(ViewModelHome.class)) {
            // the default implementation rejects unknown view model classes
            return ViewModelProvider.Factory.super.create(modelClass);
        }
        return new ViewModelHome(this.useCaseThemes);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored, so nothing from them reaches the created view model.
        return create(modelClass);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
