package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.BaseViewModel;
import unnamed.ClassMappings;
import unnamed.CreationParams;
import unnamed.ModelClassRef;
import unnamed.ViewModelCreator;

public final class ViewModelFactoryBoarding implements ViewModelCreator {
    public final UseCaseThemes useCaseThemes;

    public ViewModelFactoryBoarding(UseCaseThemes useCaseThemes) {
        super();
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        // Throws NullPointerException at once when modelClass is null.
        modelClass.getClass();
        // A request for ViewModelBoarding or any supertype of it gets a ViewModelBoarding; other
        // classes go to the interface default.
        if (!modelClass.isAssignableFrom(ViewModelBoarding.class)) {
            return ViewModelCreator.super.create(modelClass);
        }
        return new ViewModelBoarding(this.useCaseThemes);
    }

    @Override
    public final BaseViewModel create(Class modelClass, CreationParams extras) {
        // Creation extras are ignored, so every overload ends in the single-argument create.
        return create(modelClass);
    }

    @Override
    public final BaseViewModel create(ModelClassRef modelClass, CreationParams extras) {
        return create(ClassMappings.toJavaClass(modelClass), extras);
    }
}
