/*
 * The home screen fragment. It inflates its binding through a shared function reference, wires
 * click handlers and a theme observer when its views are set up, and on start plays a connecting
 * animation whose end leads to the next action. Its theme view model is created lazily in the
 * fragment's own store. Ad observers and the resumed-time action are registered only while the
 * stored purchase flag is false.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentHomeBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel.ViewModelHome;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;

import unnamed.AdObserverLambda;
import unnamed.FragmentClickAction;
import unnamed.HomeActionLambda;
import unnamed.HomeLambda;
import unnamed.NavigationClickListener;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class Home extends BaseFragment<FragmentHomeBinding> {

    /**
     * Creates the view model on the first getValue and returns the same instance while the
     * fragment's store keeps it.
     */
    public final ViewModelLazy viewModelDelegate;

    public Home() {
        super(Home$1.inflateFunction);

        // LazyThreadSafetyMode.NONE skips locking, so the owner should first be read from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Home$special$$inlined$viewModels$default$2(new Home$special$$inlined$viewModels$default$1(this)));
        // Store, factory and extras come from suppliers, and the factory is produced by a
        // HomeActionLambda bound to this fragment.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModelHome.class),
                new Home$special$$inlined$viewModels$default$3(ownerLazy),
                new HomeActionLambda(this, 2), new Home$special$$inlined$viewModels$default$4(ownerLazy));
    }

    @Override
    public final void initViews() {
        ((ViewModelHome) this.viewModelDelegate.getValue()).loadThemeColor();
        this.binding.start.setOnClickListener(new FragmentClickAction(this, 3));
        this.binding.ivSettings.setOnClickListener(new NavigationClickListener(1));
        this.binding.ivPremium.setOnClickListener(new NavigationClickListener(2));
        ((ViewModelHome) this.viewModelDelegate.getValue()).themeColor.observe(getViewLifecycleOwner(), new Home$sam$androidx_lifecycle_Observer$0(new HomeLambda(this, 0)));

        // Non-purchased users get observers for ad load state, ad content and destruction, all
        // tied to the view lifecycle.
        if (!getDiComponent().getSharedPref().isAppPurchased()) {
            getViewModel().loadState.observe(getViewLifecycleOwner(), new Home$sam$androidx_lifecycle_Observer$0(new AdObserverLambda(this, 3)));
            getViewModel().adState.observe(getViewLifecycleOwner(), new Home$sam$androidx_lifecycle_Observer$0(new HomeLambda(this, 1)));
            getViewModel().destroyedEvent.observe(getViewLifecycleOwner(), new Home$sam$androidx_lifecycle_Observer$0(new HomeLambda(this, 2)));
        }
        if (!getDiComponent().getSharedPref().isAppPurchased())
            LifecycleExtensionKt.launchWhenResumed(this, new HomeActionLambda(this, 1));

        // Purchased users do not see the premium button.
        if (getDiComponent().getSharedPref().isAppPurchased()) {
            this.binding.ivPremium.setVisibility(View.GONE);
        }
    }

    /**
     * Start: the connecting animation plays once, and its end leads on to the speed test.
     */
    public final void handleAnimation() {
        FragmentHomeBinding binding = this.binding;
        // The start button and its label become INVISIBLE rather than GONE, so the layout keeps
        // their space while the animation shows.
        binding.start.setVisibility(View.INVISIBLE);
        binding.tvStart.setVisibility(View.INVISIBLE);
        binding.connecting.setVisibility(View.VISIBLE);
        // The listener is attached before playback starts, so the end event cannot be missed.
        binding.connecting.addAnimatorListener(new Home$handleAnimation$1(this));
        binding.connecting.playAnimation();
    }

    @Override
    public final void onDestroyView() {
        // Pausing first keeps the animation from reaching its end, and so from triggering the
        // listener's follow-up, once the view is gone.
        this.binding.connecting.pauseAnimation();
        super.onDestroyView();
    }
}
