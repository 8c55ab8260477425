/*
 * Builds ViewModelBoarding instances around one shared UseCaseThemes. All three create overloads
 * end in the single-argument one, and creation extras are ignored.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryBoarding implements ViewModelProvider.Factory {
    public final UseCaseThemes useCaseThemes;

    public ViewModelFactoryBoarding(UseCaseThemes useCaseThemes) {
        super();
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Throws NullPointerException when modelClass is null, before any other check runs.
        modelClass.getClass();
        // isAssignableFrom is true for ViewModelBoarding and for its supertypes, so a request for
        // ViewModel.class also gets a ViewModelBoarding.
        if (!modelClass.isAssignableFrom(ViewModelBoarding.class)) {
            // Any other class goes to the interface default, which throws
            // UnsupportedOperationException.
            return ViewModelProvider.Factory.super.create(modelClass);
        }
        return new ViewModelBoarding(this.useCaseThemes);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
