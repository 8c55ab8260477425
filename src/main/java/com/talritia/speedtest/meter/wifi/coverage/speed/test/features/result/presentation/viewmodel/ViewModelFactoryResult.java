package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.CreationExtras;
import unnamed.JvmClassMapping;
import unnamed.KClass;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;

/**
 * Builds only ResultViewModel, giving it both use cases. Neither use case may be null.
 */
public final class ViewModelFactoryResult implements ViewModelFactory {
    public final ResultUseCase useCase;
    public final UseCaseThemes themeUseCase;

    public ViewModelFactoryResult(ResultUseCase resultUseCase, UseCaseThemes themeUseCase) {
        resultUseCase.getClass();
        themeUseCase.getClass();
        this.useCase = resultUseCase;
        this.themeUseCase = themeUseCase;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        // True when modelClass is ResultViewModel or one of its supertypes.
        if (modelClass.isAssignableFrom(ResultViewModel.class)) {
            return new ResultViewModel(this.useCase, this.themeUseCase);
        }
        // Any other class goes to the interface default; the throw after it only completes the
        // method.
        ViewModelFactory.super.create(modelClass);
        throw null;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // Kotlin class requests are mapped to Java classes and handled the same way.
        return create(JvmClassMapping.getJavaClass(modelClass), extras);
    }
}
