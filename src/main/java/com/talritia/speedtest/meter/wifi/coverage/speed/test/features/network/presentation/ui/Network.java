/*
 * Fragment screen that lists NetworkItem entries through NetworkAdapter and follows state held in
 * ViewModelNetwork. The constructor only wires lazy producers, so the ViewModel and adapter are
 * created on first access inside initViews, once the binding exists. initViews sets the adapter,
 * triggers loading, observes the item and theme streams against the view lifecycle, installs
 * back-press handling and, for users without a purchase, hands ad setup to NetworkAdsController.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentNetworkBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.entities.NetworkItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.adapter.NetworkAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.callback.NetworkCallback;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.viewmodel.ViewModelNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import kotlin.reflect.KClass;
import unnamed.ClickLambda;
import unnamed.LambdaRef;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverLambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class Network extends BaseFragment<FragmentNetworkBinding> implements NetworkCallback {
    /**
     * Builds or fetches ViewModelNetwork on the first getValue, using the producers assembled in
     * the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Default lazy mode, so the adapter is created once and reused for every later read.
     */
    public final Lazy adapter;

    @Override
    public final void onItemClick(NetworkItem networkItem) {
    }

    public Network() {
        // Network$1 is the inflater BaseFragment receives for this screen's
        // FragmentNetworkBinding.
        super(Network$1.INSTANCE);
        LambdaRef factoryProducer = new LambdaRef(this, 0);
        Network$special$$inlined$viewModels$default$1 ownerProducer = new Network$special$$inlined$viewModels$default$1(this);
        Network$special$$inlined$viewModels$default$2 storeOwnerProducer = new Network$special$$inlined$viewModels$default$2(ownerProducer);
        // The fragment itself becomes the store owner; LazyThreadSafetyMode.NONE does no locking,
        // so this lazy must only be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewModelNetwork.class);
        // Store and extras producers share the one owner lazy, so they resolve the same owner.
        Network$special$$inlined$viewModels$default$3 storeProducer = new Network$special$$inlined$viewModels$default$3(owner);
        Network$special$$inlined$viewModels$default$4 extrasProducer = new Network$special$$inlined$viewModels$default$4(owner);
        // The arguments are the class, then the store, factory and extras producers, in the order
        // ViewModelLazy expects.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter = LazyKt.lazy(new LambdaRef(this, 1));
    }

    @Override
    public final void initViews() {
        // The first read of adapter creates it here, with this fragment available to it.
        this.binding.rvNetworks.setAdapter((NetworkAdapter) this.adapter.getValue());
        this.binding.ivBack.setOnClickListener(new ClickLambda(this, 6));
        ((ViewModelNetwork) this.viewModel.getValue()).load();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers fresh observers without piling up old ones.
        SingleLiveEvent networkItems = ((ViewModelNetwork) this.viewModel.getValue()).networkItems;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserverLambda networkItemsObserver = new ObserverLambda(this, 0);
        networkItems.observe(viewLifecycleOwner, new Network$sam$androidx_lifecycle_Observer$0(networkItemsObserver));
        // The theme stream is observed the same way, with its own ObserverLambda variant bound to
        // this fragment.
        LiveData uiState = ((ViewModelNetwork) this.viewModel.getValue()).themeId;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ObserverLambda uiStateObserver = new ObserverLambda(this, 1);
        uiState.observe(viewLifecycleOwner1, new Network$sam$androidx_lifecycle_Observer$0(uiStateObserver));
        // Back-press handling is registered through the fragment extension, with a LambdaRef bound
        // to this screen as the action.
        FragmentExtensionKt.setOnBackPressedCallback(this, new LambdaRef(this, 2));
        // native ads are only loaded for non-premium users
        if (!getDiComponent().getSharedPref().isAppPurchased()) {
            // The controller is handed to launchWhenResumed rather than run now, and it reads the
            // binding and ViewModel only when invoked.
            LifecycleExtensionKt.launchWhenResumed(this, new NetworkAdsController(this));
        }
    }

}
