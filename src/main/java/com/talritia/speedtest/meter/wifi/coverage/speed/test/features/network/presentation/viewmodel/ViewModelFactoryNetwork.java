/*
 * Builds the network screen's view model from the two use cases passed to the constructor. Every
 * create overload funnels into create(Class): the KClass form converts to a Java class, and the
 * extras form drops its extras. The class check then chooses between a new ViewModelNetwork and
 * the interface's default create path.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase.UseCaseNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryNetwork implements ViewModelProvider.Factory {
    public final UseCaseNetwork useCaseNetwork;
    public final UseCaseThemes useCaseThemes;

    public ViewModelFactoryNetwork(UseCaseNetwork useCaseNetwork, UseCaseThemes useCaseThemes) {
        this.useCaseNetwork = useCaseNetwork;
        this.useCaseThemes = useCaseThemes;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom accepts ViewModelNetwork or any supertype of it, so a request for
        // ViewModel.class also returns a ViewModelNetwork.
        if (!modelClass.isAssignableFrom(ViewModelNetwork.class)) {
            ViewModelProvider.Factory.super.create(modelClass);
            throw null;
        }

        return new ViewModelNetwork(useCaseNetwork, useCaseThemes);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
