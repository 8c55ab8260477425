package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.ClassMapping;
import unnamed.ClassType;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;

public final class ViewModelFactorySpeed implements ViewModelFactory {
    public final UseCaseSpeed useCaseSpeed;
    public final UseCaseThemes useCaseThemes;

    // Constructor
    public ViewModelFactorySpeed(UseCaseSpeed useCaseSpeed,
                                 UseCaseThemes useCaseThemes) {
        this.useCaseSpeed = useCaseSpeed;
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // isAssignableFrom also accepts supertypes of ViewModelSpeed, so asking for a base type
        // still yields a ViewModelSpeed.
        if (!modelClass.isAssignableFrom(ViewModelSpeed.class)) {
            // unsupported model class
            ViewModelFactory.super.create(modelClass);
            throw null;
        }
        // Each call builds a new ViewModelSpeed that shares the two use cases held by this
        // factory.
        return new ViewModelSpeed(useCaseSpeed, useCaseThemes);
    }

    @Override
    public final ViewModelBase create(Class modelClass, ViewModelExtras extras) {
        // Extras are ignored; only the requested class decides the result.
        return create(modelClass);
    }

    @Override
    public final ViewModelBase create(ClassType modelType, ViewModelExtras extras) {
        // Converts the type to a Java class, then follows the extras overload down to the
        // single-argument create.
        return create(ClassMapping.getJavaClass(modelType), extras);
    }
}
