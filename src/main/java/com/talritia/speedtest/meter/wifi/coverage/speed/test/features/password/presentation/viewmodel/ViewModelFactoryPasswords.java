/*
 * Builds ViewModelPasswords instances for a ViewModelProvider, giving each one the two use cases
 * this factory was constructed with. All three create overloads end in create(Class). The KClass
 * form converts to a Java class, and the extras form drops its extras. create(Class) then either
 * builds the passwords model or defers to the default Factory behaviour.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryPasswords implements ViewModelProvider.Factory {
   public final UseCasePasswords useCasePasswords;
   public final UseCaseThemes useCaseThemes;

   public ViewModelFactoryPasswords(UseCasePasswords useCasePasswords, UseCaseThemes useCaseThemes) {
      super();
      this.useCasePasswords = useCasePasswords;
      this.useCaseThemes = useCaseThemes;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // isAssignableFrom is true for ViewModelPasswords and for any of its supertypes, so a
      // request for ViewModel.class also gets a new ViewModelPasswords.
      if (modelClass.isAssignableFrom(ViewModelPasswords.class)) {
         return new ViewModelPasswords(this.useCasePasswords, this.useCaseThemes);
      } else {
         // The default implementation rejects unknown classes
         return ViewModelProvider.Factory.super.create(modelClass);
      }
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      // The creation extras are not read, and every instance gets the same two use cases.
      return create(modelClass);
   }

   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
   }
}
