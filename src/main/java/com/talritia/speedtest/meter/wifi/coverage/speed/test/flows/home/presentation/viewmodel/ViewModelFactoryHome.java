package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.bq;
import unnamed.ot1;
import unnamed.q32;
import unnamed.tt1;
import unnamed.wi0;

/**
 * Supplies ViewModelHome with the shared UseCaseThemes; any other class goes to the default
 * implementation.
 */
public final class ViewModelFactoryHome implements tt1 {
    public final UseCaseThemes useCaseThemes;

    public ViewModelFactoryHome(UseCaseThemes useCaseThemes) {
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final ot1 create(Class modelClass) {
        // A request for ViewModelHome or any supertype of it gets a ViewModelHome.
        if (!modelClass.isAssignableFrom(ViewModelHome.class)) {
            // the default implementation rejects unknown view model classes
            return tt1.super.create(modelClass);
        }
        return new ViewModelHome(this.useCaseThemes);
    }

    @Override
    public final ot1 create(Class modelClass, bq extras) {
        // Creation extras are ignored; every overload ends in the single-argument create.
        return create(modelClass);
    }

    @Override
    public final ot1 create(wi0 modelClass, bq extras) {
        return create(q32.m(modelClass), extras);
    }
}
