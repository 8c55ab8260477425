/*
 * Fragment that shows the selectable themes in a three-column grid. A tap marks that theme in the
 * view model's list. The view model is created lazily from the fragment's own store, factory and
 * creation extras, and the adapter is also built on first read. initViews wires up the list, the
 * back button and the observers, then asks the view model to load. Ad-related observers and the
 * resumed launch are added only for users without a purchase.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentThemesBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.adapter.ThemeAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.callback.ThemesCallBack;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel.ViewModelThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.ThemesClickListener;
import unnamed.ThemesFunction;
import unnamed.ThemesProvider;

public final class Themes
        extends BaseFragment<FragmentThemesBinding>
        implements ThemesCallBack {

    public boolean hasLoaded;

    public final ViewModelLazy viewModel4;
    public final Lazy adapter;

    // Constructor
    public Themes() {
        // Themes$1 is the inflate function handed to BaseFragment for this fragment's
        // FragmentThemesBinding.
        super(Themes$1.INSTANCE);
        // The owner producer resolves to this fragment. NONE mode does no locking on first read.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Themes$special$$inlined$viewModels$default$2(new Themes$special$$inlined$viewModels$default$1(this)));
        // The arguments follow ViewModelLazy's order: class, store producer, factory producer,
        // extras producer. Store and extras share ownerLazy, so both come from the same owner.
        // Nothing is created until getValue is first called.
        viewModel4 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModelThemes.class),
                new Themes$special$$inlined$viewModels$default$3(ownerLazy),
                new ThemesProvider(this, 1),
                new Themes$special$$inlined$viewModels$default$4(ownerLazy));

        // Default lazy mode is synchronized. The adapter is built on first read, which in the
        // shown code happens in initViews.
        adapter = LazyKt.lazy(new ThemesProvider(this, 2));
    }

    @Override
    public final void onThemeSelected(Theme theme) {

        // This getValue creates the view model if initViews has not already done so.
        ViewModelThemes viewModel = (ViewModelThemes) this
                .viewModel4
                .getValue();

        // current list, or null when no value has been set yet
        List list = viewModel.themes.getValue();
        // With no list yet there is nothing to select against, so the tap is dropped and
        // selectedTheme is left unchanged.
        if (list == null) {
            return;
        }
        // selectTheme takes the tapped id and the current list and returns a new list. Setting
        // that list notifies the themes observer registered in initViews before selectedTheme
        // changes.
        ArrayList updatedList = viewModel.useCase.selectTheme(theme.getId(), list);
        viewModel.themes.setValue(updatedList);
        viewModel.selectedTheme.setValue(theme);
    }

    @Override
    public final void initViews() {
        // This read of adapter builds it if it has not been built yet.
        binding.rvThemes.setAdapter((ThemeAdapter) adapter.getValue());
        // Three columns: for example, 7 themes fill rows of 3, 3 and 1.
        binding.rvThemes.setLayoutManager(
                new GridLayoutManager(requireContext(), 3)
        );

        binding.ivBack.setOnClickListener(new ThemesClickListener(this, 10));

        ((ViewModelThemes)viewModel4.getValue())
                .themes
                .observe(getViewLifecycleOwner(),
                        new Themes$sam$androidx_lifecycle_Observer$0(new ThemesFunction(this, 0)));

        ((ViewModelThemes)viewModel4.getValue())
                .selectedTheme
                .observe(getViewLifecycleOwner(),
                        new Themes$sam$androidx_lifecycle_Observer$0(new ThemesFunction(this, 1)));

        // The ad observers, like the resumed launch below, are added only for free users; each
        // check reads the premium flag anew.
        if (!getDiComponent().getSharedPref().isAppPurchased()) {
            // Each observer is tied to the view lifecycle owner, so it is removed when the
            // fragment's view is destroyed.
            LiveData speedLiveData = getViewModel().loadState;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Function1 function1 = new ThemesFunction(this, 2);

            speedLiveData.observe(viewLifecycleOwner, new Themes$sam$androidx_lifecycle_Observer$0(function1));
            LiveData startedLiveData = getViewModel().adState;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Function1 function3 = new ThemesFunction(this, 3);

            startedLiveData.observe(viewLifecycleOwner2, new Themes$sam$androidx_lifecycle_Observer$0(function3));
            SingleLiveEvent hasFinishedLiveData = getViewModel().destroyedEvent;
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Function1 function5 = new ThemesFunction(this, 4);

            hasFinishedLiveData.observe(viewLifecycleOwner3, new Themes$sam$androidx_lifecycle_Observer$0(function5));
        }


        ((ViewModelThemes)viewModel4.getValue())
                .load();

        FragmentExtensionKt.setOnBackPressedCallback(this, new ThemesProvider(this, 0));

        binding.speedGaugeView.setShowBottomSpeedText(false);

        if (!getDiComponent().getSharedPref().isAppPurchased()) {
            LifecycleExtensionKt.launchWhenResumed(this, new ThemesProvider(this, 3));
        }
    }
}
