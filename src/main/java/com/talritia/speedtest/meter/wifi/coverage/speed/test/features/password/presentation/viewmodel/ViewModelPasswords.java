/*
 * Holds the state of the passwords screen: a one-shot event that carries the generated password
 * list and a LiveData with the selected theme colour. loadPasswords launches
 * ViewModelPasswords$load$1, which fills both fields from background work, and a screen observes
 * the two fields to receive the results.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelPasswords extends ViewModel {
   public final UseCasePasswords useCasePasswords;
   public final UseCaseThemes useCaseThemes;
   /**
    * Receives the list of PasswordItem values that the load coroutine posts.
    */
   public final SingleLiveEvent passwordsEvent;
   /**
    * Receives the selected theme colour, boxed as an Integer.
    */
   public final MutableLiveData themeColor;

   public ViewModelPasswords(UseCasePasswords useCasePasswords, UseCaseThemes useCaseThemes) {
      super();
      this.useCasePasswords = useCasePasswords;
      this.useCaseThemes = useCaseThemes;
      this.passwordsEvent = new SingleLiveEvent();
      this.themeColor = new MutableLiveData();
   }

   public final void loadPasswords() {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // viewModelScope cancels the job when this ViewModel is cleared. Each call starts a separate
      // job on the IO dispatcher, so repeated calls regenerate every password with new random
      // values.
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelPasswords$load$1(this, (Continuation) null));
   }
}
