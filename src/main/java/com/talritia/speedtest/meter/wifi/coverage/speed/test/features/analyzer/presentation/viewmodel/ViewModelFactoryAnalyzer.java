/*
 * Creates ViewModelAnalyzer instances for ViewModelProvider from the two use cases it was given.
 * The KClass and the extras overloads both forward to create(Class), and the extras are ignored.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryAnalyzer implements ViewModelProvider.Factory {
    public final UseCaseAnalyzer useCaseAnalyzer;
    public final UseCaseThemes useCaseThemes;

    public ViewModelFactoryAnalyzer(UseCaseAnalyzer useCaseAnalyzer, UseCaseThemes useCaseThemes) {
        this.useCaseAnalyzer = useCaseAnalyzer;
        this.useCaseThemes = useCaseThemes;
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts a request for ViewModelAnalyzer or any supertype of it, such as
        // ViewModel itself.
        if (cls.isAssignableFrom(ViewModelAnalyzer.class)) {
            return new ViewModelAnalyzer(this.useCaseAnalyzer, this.useCaseThemes);
        }
        // Any other class goes to the interface's default create, and if that returns, throw null
        // raises a NullPointerException.
        ViewModelProvider.Factory.super.create(cls);
        throw null;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
