/*
 * A speed screen fragment. Its ViewModelSpeed is built lazily through a ViewModelLazy assembled
 * from the small provider function objects in this package, and its binding comes from
 * SpeedInflater. initViews binds each LiveData of the view model to a SpeedUiUpdater, loads the
 * theme colour and queues work for when the fragment is resumed. The static sample lists and
 * values are shared by every instance.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.viewmodel.ViewModelSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.SpeedProvider;
import unnamed.SpeedUiUpdater;

public final class Speed extends BaseFragment<FragmentSpeedBinding> {

    public static final  Companion Companion = new Companion();

    /**
     * Resolves on the first getValue. SpeedStoreProvider supplies the store, SpeedExtrasProvider
     * the creation extras and SpeedProvider the factory, and later reads return the same view
     * model.
     */
    public final  ViewModelLazy viewModelDelegate;

    /**
     * These are static, so the values outlive any one fragment instance and last for the whole
     * process. speedValue holds the loss (%) and latestSpeed the jitter (ms) of the last test.
     */
    public static double speedValue;
    public static double latestSpeed;

    /**
     * Each of the three lists holds one 0.0 entry from the moment the class loads, as set up in
     * the static block below.
     */
    public static final ArrayList<Double> pingSamples;
    public static final ArrayList<Double> downloadSamples;
    public static final ArrayList<Double> uploadSamples;

    public Speed() {
        super(SpeedInflater.INSTANCE);
        SpeedProvider factory = new SpeedProvider(this, 4);
        SpeedOwnerProvider ownerProducer = new SpeedOwnerProvider(this);
        SpeedStoreOwnerProvider storeProducer = new SpeedStoreOwnerProvider(ownerProducer);
        // LazyThreadSafetyMode.NONE takes no lock, so this owner lazy must be read from one thread
        // only.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewModelSpeed.class);

        viewModelDelegate = new ViewModelLazy(viewModelClass, new SpeedStoreProvider(owner$delegate), factory, new SpeedExtrasProvider(owner$delegate));
    }


    @Override
    public final void initViews() {
        // Observing with the view's lifecycle owner rather than the fragment stops delivery once
        // the view is destroyed, even though the fragment itself lives on. Each observer wraps a
        // SpeedUiUpdater built with a different integer.
        getViewModelSpeed().themeColorLiveData.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 4)));
        getViewModelSpeed().pingSpeed.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 5)));
        getViewModelSpeed().jitter.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 6)));
        getViewModelSpeed().gauge.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 7)));
        getViewModelSpeed().downloadSpeed.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 8)));
        getViewModelSpeed().uploadSpeed.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 9)));
        getViewModelSpeed().status.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 0)));
        getViewModelSpeed().testing.observe(getViewLifecycleOwner(), new SpeedObserverWrapper(new SpeedUiUpdater(this, 1)));

        getViewModelSpeed().loadThemeColor();
        LifecycleExtensionKt.launchWhenResumed(this, new SpeedProvider(this, 0));


        LifecycleExtensionKt.launchWhenResumed(this, new SpeedProvider(this, 3));

        // The third resumed-state job is queued only when the shared preference says the app is
        // not purchased.
        if (!getDiComponent().getSharedPref().isAppPurchased()) {
            LifecycleExtensionKt.launchWhenResumed(this, new SpeedObservers(this));
        }
    }

    public final ViewModelSpeed getViewModelSpeed() {
        // The first call creates the view model, which needs the fragment's view model store, so
        // it only works once the fragment is attached.
        return (ViewModelSpeed) viewModelDelegate.getValue();
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // getViewModel is inherited and is a different object from getViewModelSpeed. It releases
        // the native ad stored under NativeAdKey.SPEED when the view goes away.
        getViewModel().destroyNative(NativeAdKey.SPEED);

    }

    public static final class Companion {
    }
    static {
        // Each list is built from a one-element array that holds the same boxed 0.0, so every list
        // starts as [0.0].
        Double[] uploadInitial = new Double[1];
        Double[] downloadInitial = new Double[1];
        Double[] pingInitial = new Double[1];
        Double zero = 0.0;
        pingInitial[0] = zero;
        downloadInitial[0] = zero;
        pingSamples = CollectionsKt.arrayListOf(pingInitial);
        uploadInitial[0] = zero;
        downloadSamples = CollectionsKt.arrayListOf(downloadInitial);
        uploadSamples = CollectionsKt.arrayListOf(uploadInitial);
    }
}
