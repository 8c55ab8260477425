package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;

import unnamed.CreationExtras;
import unnamed.KClass;
import unnamed.KotlinUtils;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;

/**
 * Builds ViewModelPasswords from the two injected use cases; any other requested class goes to the
 * interface's default create, which rejects it.
 */
public final class ViewModelFactoryPasswords implements ViewModelFactory {
   public final UseCasePasswords useCasePasswords;
   public final UseCaseThemes useCaseThemes;

   public ViewModelFactoryPasswords(UseCasePasswords useCasePasswords, UseCaseThemes useCaseThemes) {
      super();
      this.useCasePasswords = useCasePasswords;
      this.useCaseThemes = useCaseThemes;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // isAssignableFrom also passes when ViewModelPasswords is a subclass of the requested type,
      // not only for an exact match.
      if (modelClass.isAssignableFrom(ViewModelPasswords.class)) {
         return new ViewModelPasswords(this.useCasePasswords, this.useCaseThemes);
      } else {
         // The default implementation rejects unknown classes
         return ViewModelFactory.super.create(modelClass);
      }
   }

   /**
    * Extras are ignored, and both the extras and KClass overloads end up in create(Class).
    */
   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      return create(modelClass);
   }

   @Override
   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      return create(KotlinUtils.getJavaClass(modelClass), extras);
   }
}
