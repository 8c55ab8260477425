/*
 * Builds ViewModelSpeed instances for a ViewModelProvider. Each instance gets the two use cases
 * this factory was constructed with. Both create forms end in the single-argument one, which
 * checks the requested class before constructing anything.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactorySpeed implements ViewModelProvider.Factory {
    public final UseCaseSpeed useCaseSpeed;
    public final UseCaseThemes useCaseThemes;

    // Constructor
    public ViewModelFactorySpeed(UseCaseSpeed useCaseSpeed,
                                 UseCaseThemes useCaseThemes) {
        this.useCaseSpeed = useCaseSpeed;
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Passes only when ViewModelSpeed can be assigned to the requested class, for example
        // ViewModelSpeed itself or ViewModel. Any other class takes the branch below.
        if (!modelClass.isAssignableFrom(ViewModelSpeed.class)) {
            // unsupported model class
            ViewModelProvider.Factory.super.create(modelClass);
            throw null;
        }
        return new ViewModelSpeed(useCaseSpeed, useCaseThemes);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored, so both paths build the same object.
        return create(modelClass);
    }
}
