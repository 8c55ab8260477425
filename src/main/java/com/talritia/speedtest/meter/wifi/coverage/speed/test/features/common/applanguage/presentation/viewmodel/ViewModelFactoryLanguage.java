package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/*ViewModel factory that creates [ViewModelLanguage] with the given use case.
 param useCase UseCaseLanguage instance passed to the created ViewModel.*/
public final class ViewModelFactoryLanguage implements ViewModelProvider.Factory {
    public final UseCaseLanguage useCase;

    /*param useCase The UseCaseLanguage instance to be injected.*/
    public ViewModelFactoryLanguage(UseCaseLanguage useCase) {
        this.useCase = useCase;
    }

    /*param modelClass The Class of the ViewModel to be created.
     return A ViewModelLanguage instance when the class is assignable from [ViewModelLanguage];
     other classes are passed to the default ViewModelProvider.Factory implementation.*/
    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom is true for ViewModelLanguage and for any of its supertypes, such as
        // ViewModel itself, so all of those requests get a ViewModelLanguage.
        if (modelClass.isAssignableFrom(ViewModelLanguage.class)) {
            return new ViewModelLanguage(this.useCase);
        }
        ViewModelProvider.Factory.super.create(modelClass);
        throw null;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored. The use case given to the constructor is the only input to the
        // new ViewModel.
        return create(modelClass);
    }

    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // This turns the Kotlin class into its Java class, so all three overloads end up in the
        // same single-argument path.
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
