package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.BuildersKt;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.ObservableValue;
import unnamed.ViewModel;
import unnamed.ViewModelKt;

/**
 * Exposes the generated password list as a one-shot event and the selected theme color as an
 * observable value for the password screen.
 */
public final class ViewModelPasswords extends ViewModel {
   public final UseCasePasswords useCasePasswords;
   public final UseCaseThemes useCaseThemes;
   public final SingleLiveEvent passwordsEvent;
   public final ObservableValue themeColor;

   public ViewModelPasswords(UseCasePasswords useCasePasswords, UseCaseThemes useCaseThemes) {
      super();
      this.useCasePasswords = useCasePasswords;
      this.useCaseThemes = useCaseThemes;
      this.passwordsEvent = new SingleLiveEvent();
      this.themeColor = new ObservableValue();
   }

   /**
    * The work runs on the io dispatcher inside the view model scope, so it is cancelled when the
    * view model is cleared.
    */
   public final void loadPasswords() {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
      BuildersKt.launch(scope, DispatcherHolder.io, new ViewModelPasswords$load$1(this, null), 2);
   }
}
