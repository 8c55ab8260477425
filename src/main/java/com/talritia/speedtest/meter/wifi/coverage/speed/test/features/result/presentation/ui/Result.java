/*
 * Shows the outcome of a speed test and drives the result screen. The constructor only wires a
 * ViewModelLazy, so ResultViewModel is created on the first getValue, which happens in initViews.
 * initViews then observes the result and theme colour LiveData, binds the back and try-again
 * buttons, asks the view model to load its data, hooks the system back press and schedules work
 * for the resumed state. onDestroyView resets the static sample state in Speed so the next test
 * starts clean.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.viewmodel.ResultViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ResultClickLambda;
import unnamed.ResultLambda;
import unnamed.ResultObserverLambda;

public final class Result extends BaseFragment<FragmentResultBinding> {
      /**
       * Resolves ResultViewModel from the fragment's own ViewModelStore on the first getValue, and
       * later calls return the same instance for as long as that store keeps it.
       */
      public final ViewModelLazy viewModelLazy;

      public Result() {
      super(Result$1.INSTANCE);
      // ViewModelLazy uses ResultLambda with code 4 as the factory producer that builds
      // ResultViewModel.
      ResultLambda factoryProducer = new ResultLambda(this, 4);
      Result$special$$inlined$viewModels$default$1 ownerProducer = new Result$special$$inlined$viewModels$default$1(this);
      Result$special$$inlined$viewModels$default$2 storeOwnerProducer = new Result$special$$inlined$viewModels$default$2(ownerProducer);
      // The owner is lazy and unsynchronized (NONE), and the store and extras producers share this
      // one Lazy, so both read the same owner.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResultViewModel.class);
      Result$special$$inlined$viewModels$default$3 storeProducer = new Result$special$$inlined$viewModels$default$3(owner);
      Result$special$$inlined$viewModels$default$4 extrasProducer = new Result$special$$inlined$viewModels$default$4(owner);
      this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void initViews() {
      ViewModelLazy viewModelLazy = this.viewModelLazy;
      // Observing with the view lifecycle owner, not the fragment, detaches the observers when the
      // view is destroyed, so a recreated view does not stack duplicate observers.
      MutableLiveData result = ((ResultViewModel) viewModelLazy.getValue()).result;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      ResultObserverLambda resultObserver = new ResultObserverLambda(this, 1);
      result.observe(viewLifecycleOwner, new Result$sam$androidx_lifecycle_Observer$0(resultObserver));
      MutableLiveData themeIndex = ((ResultViewModel) viewModelLazy.getValue())._selectedThemeColor;
      LifecycleOwner themeLifecycleOwner = this.getViewLifecycleOwner();
      ResultObserverLambda themeObserver = new ResultObserverLambda(this, 2);
      themeIndex.observe(themeLifecycleOwner, new Result$sam$androidx_lifecycle_Observer$0(themeObserver));
      this.binding.ivBack.setOnClickListener(new ResultClickLambda(this, 0));
      this.binding.btnTryAgain.setOnClickListener(new ResultClickLambda(this, 1));
      ((ResultViewModel) viewModelLazy.getValue()).loadSpeedTestData();
      FragmentExtensionKt.setOnBackPressedCallback(this, new ResultLambda(this, 5));
      // The ObserveResultAction step is scheduled only while the shared preference reports no
      // purchase; the ResultLambda step below is scheduled in both cases.
      if (!this.getDiComponent().getSharedPref().isAppPurchased()) {
         LifecycleExtensionKt.launchWhenResumed(this, new ObserveResultAction(this));
      }
      LifecycleExtensionKt.launchWhenResumed(this, new ResultLambda(this, 3));

   }

   /**
    * For premium users the action runs at once. Otherwise it is handed to the interstitial
    * callback, which invokes it once, on dismissal or failure to show.
    */
   public final void showInterstitialThen(Function0 action) {
      // The purchase state is read again on each call, so a purchase made during the session skips
      // the ad from then on.
      if (!this.getDiComponent().getSharedPref().isAppPurchased()) {
         this.getDiComponent().getAdmobInterstitialAds().show(this.getHostActivity(), new Result$showInter$1(action));
      } else {
         action.invoke();
      }

   }

   @Override
   public final void onDestroyView() {
      // Speed keeps its samples and speeds in static fields that outlive this fragment; clearing
      // them here lets the next test start from empty lists and zero speed instead of adding to
      // this run's data.
      Speed.pingSamples.clear();
      Speed.downloadSamples.clear();
      Speed.uploadSamples.clear();
      Speed.speedValue = 0.0;
      Speed.latestSpeed = 0.0;
      // Releases the native ad registered under NativeAdKey.RESULT before calling the superclass.
      this.getViewModel().destroyNative(NativeAdKey.RESULT);
      super.onDestroyView();
   }

}
