/*
 * Shows a theme picker screen whose preview area is restyled to match the currently selected
 * theme. When the view is created, the window is set to pan for the keyboard, the selected theme's
 * colors and images are applied to the preview, the speed unit label is filled in, and five theme
 * options get click listeners. Native ad handling goes through a lazily created NativeAdViewModel:
 * the fragment asks it to load the THEMES ad and watches its data and status LiveData. mContext
 * must be assigned in onViewCreated before applyTheme runs, because every color lookup reads it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.themes;

import common.LazyViewModelInit;
import common.LiveDataObserver;

import providers.ViewModelInitializer;

import databinding.FragmentThemesBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MyApp;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import P8.c_2;

import listeners.ThemeClickListener;
import listeners.ViewModelObserver;

import base.BaseFragment;

public final class FragmentThemes extends BaseFragment {
    /**
     * Built with LazyThreadSafetyMode.NONE, so creation is unsynchronized and must happen on one
     * thread; it is read through a cast to c_2 and getValue.
     */
    public final Object viewModelLazy;
    /**
     * Null until onViewCreated assigns it from the view; applyTheme depends on it for color
     * lookups.
     */
    public Context mContext;
    public Activity mActivity;

    /**
     * The constructor passes a fixed integer id to BaseFragment and only sets up the lazy holder,
     * so no view model exists until the first getValue call.
     */
    public FragmentThemes() {
        super(2131558498);
        ViewModelInitializer ownerProducer = new ViewModelInitializer(3, this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, ownerProducer, 13));
    }

    @Override
    public final void handleBackPress() {
        // Back presses are handed to BaseFragment.navigateBack with a fixed integer id instead of
        // default back handling.
        navigateBack(2131362118);
    }

    @Override
    public final void resetAdFlags() {
        // These are static flags on MyApp, so resetting them changes ad state for every screen
        // that reads them, not just this one.
        MyApp.canShowAds = true;
        MyApp.isAdLoading = false;
        MyApp.isAdShowing = false;
    }

    @Override
    public final void setupNativeAds() {
        // If the ad load fails, the exception is only printed, and the observer registration below
        // still runs.
        try {
            ((NativeAdViewModel) ((c_2) this.viewModelLazy).getValue()).loadNativeAd(NativeAdKey.THEMES);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NativeAdViewModel viewModel = (NativeAdViewModel) ((c_2) this.viewModelLazy).getValue();
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // once this fragment's view is destroyed.
        viewModel.nativeAdData.observe(getViewLifecycleOwner(), new LiveDataObserver(11, new ViewModelObserver(this, 0)));
        viewModel.nativeAdStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(11, new ViewModelObserver(this, 1)));

        try {
            // The binding cast and the listener setup share one try, so a failure here is printed
            // and the action button is left without a listener.
            FragmentThemesBinding b = (FragmentThemesBinding) this.binding;
            b.actionButton.setOnClickListener(new ThemeClickListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = view.getContext();
        // This cast needs the view's context to be an Activity; if it is not, the
        // ClassCastException lands in the catch below, and the theme, unit label and option
        // listeners are all skipped.
        mActivity = (Activity) mContext;

        try {
            Window window = mActivity.getWindow();
            if (window != null) {
                // With ADJUST_PAN, the window content shifts up when the soft keyboard opens
                // instead of being resized.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
            // This call has to follow the mContext assignment above, since each theme branch calls
            // mContext.getColor.
            applyTheme();

            // The unit label follows the static field e on e_2: 1 gives "Mbps", 2 gives "MB/S",
            // and any other value, such as 0 or 3, gives "KB/S".
            int speedUnit = e_2.e;
            if (speedUnit != 1) {
                if (speedUnit != 2) {
                    ((FragmentThemesBinding) this.binding).speedUnitText.setText("KB/S");
                } else {
                    ((FragmentThemesBinding) this.binding).speedUnitText.setText("MB/S");
                }
            } else {
                ((FragmentThemesBinding) this.binding).speedUnitText.setText("Mbps");
            }

            ((FragmentThemesBinding) this.binding).themeOption1.setOnClickListener(new ThemeClickListener(this, 1));
            ((FragmentThemesBinding) this.binding).themeOption2.setOnClickListener(new ThemeClickListener(this, 2));
            ((FragmentThemesBinding) this.binding).themeOption3.setOnClickListener(new ThemeClickListener(this, 3));
            ((FragmentThemesBinding) this.binding).themeOption4.setOnClickListener(new ThemeClickListener(this, 4));
            ((FragmentThemesBinding) this.binding).themeOption5.setOnClickListener(new ThemeClickListener(this, 5));
        } catch (Exception e) {
            // Any exception in the steps above is printed and the remaining steps are skipped. For
            // example, if previewView.reset throws in applyTheme, which is outside that method's
            // own try, the unit label and the option listeners are never set.
            e.printStackTrace();
        }
    }

    /**
     * Resets the preview, then reads the selected theme number from themeManager. For themes 1
     * through 5, it sets the unit text color, applies one shared background color to the card,
     * panel and background views, and loads three drawables into the bar, line and meter images.
     * Any other number matches no case, so only the reset happens and the colors and images keep
     * their previous values.
     */
    public final void applyTheme() {
        ((FragmentThemesBinding) this.binding).previewView.reset();

        try {
            // themeManager is not declared in this class; only the values 1 to 5 have cases.
            switch (themeManager.getSettings().getSelectedTheme()) {
                // Theme 1 uses one color for the unit text and a second color for all three
                // background views.
                case 1:
                    ((FragmentThemesBinding) this.binding).speedUnitText.setTextColor(mContext.getColor(2131100566));
                    ((FragmentThemesBinding) this.binding).themesCard.setBackgroundColor(mContext.getColor(2131099729));
                    ((FragmentThemesBinding) this.binding).themesPanel.setBackgroundColor(mContext.getColor(2131099729));
                    ((FragmentThemesBinding) this.binding).themesBackground.setBackgroundColor(mContext.getColor(2131099729));

                    ImageView themesBar = ((FragmentThemesBinding) this.binding).themesBAr;
                    // Glide ties this load to the image view's context lifecycle, and calling into
                    // on the same view replaces any earlier request for it, so switching themes
                    // quickly leaves the last choice showing.
                    com.bumptech.glide.Glide.with(themesBar.getContext())
                            .load(2131230878)
                            .into(themesBar);

                    ImageView themesLine = ((FragmentThemesBinding) this.binding).themesLine;
                    com.bumptech.glide.Glide.with(themesLine.getContext())
                            .load(2131231047)
                            .into(themesLine);

                    ImageView themesMeter = ((FragmentThemesBinding) this.binding).themesMeter;
                    com.bumptech.glide.Glide.with(themesMeter.getContext())
                            .load(2131231063)
                            .into(themesMeter);
                    // Each case ends with break; without it, a later theme's colors and images
                    // would overwrite this one's.
                    break;

                // Theme 2 follows the same pattern with its own color and drawable ids.
                case 2:
                    ((FragmentThemesBinding) this.binding).speedUnitText.setTextColor(mContext.getColor(2131099788));
                    ((FragmentThemesBinding) this.binding).themesCard.setBackgroundColor(mContext.getColor(2131099715));
                    ((FragmentThemesBinding) this.binding).themesPanel.setBackgroundColor(getFragmentContext().getColor(2131099715));
                    ((FragmentThemesBinding) this.binding).themesBackground.setBackgroundColor(mContext.getColor(2131099715));

                    ImageView themesBar2 = ((FragmentThemesBinding) this.binding).themesBAr;
                    com.bumptech.glide.Glide.with(themesBar2.getContext())
                            .load(2131230880)
                            .into(themesBar2);

                    ImageView themesLine2 = ((FragmentThemesBinding) this.binding).themesLine;
                    com.bumptech.glide.Glide.with(themesLine2.getContext())
                            .load(2131231045)
                            .into(themesLine2);

                    ImageView themesMeter2 = ((FragmentThemesBinding) this.binding).themesMeter;
                    com.bumptech.glide.Glide.with(themesMeter2.getContext())
                            .load(2131231229)
                            .into(themesMeter2);
                    break;

                // Theme 3 follows the same pattern with its own color and drawable ids.
                case 3:
                    ((FragmentThemesBinding) this.binding).speedUnitText.setTextColor(mContext.getColor(2131099787));
                    ((FragmentThemesBinding) this.binding).themesCard.setBackgroundColor(mContext.getColor(2131099714));
                    ((FragmentThemesBinding) this.binding).themesPanel.setBackgroundColor(mContext.getColor(2131099714));
                    ((FragmentThemesBinding) this.binding).themesBackground.setBackgroundColor(mContext.getColor(2131099714));

                    ImageView themesBar3 = ((FragmentThemesBinding) this.binding).themesBAr;
                    com.bumptech.glide.Glide.with(themesBar3.getContext())
                            .load(2131230879)
                            .into(themesBar3);

                    ImageView themesLine3 = ((FragmentThemesBinding) this.binding).themesLine;
                    com.bumptech.glide.Glide.with(themesLine3.getContext())
                            .load(2131231044)
                            .into(themesLine3);

                    ImageView themesMeter3 = ((FragmentThemesBinding) this.binding).themesMeter;
                    com.bumptech.glide.Glide.with(themesMeter3.getContext())
                            .load(2131231228)
                            .into(themesMeter3);
                    break;

                // Theme 4 follows the same pattern with its own color and drawable ids.
                case 4:
                    ((FragmentThemesBinding) this.binding).speedUnitText.setTextColor(mContext.getColor(2131099789));
                    ((FragmentThemesBinding) this.binding).themesCard.setBackgroundColor(mContext.getColor(2131099716));
                    ((FragmentThemesBinding) this.binding).themesPanel.setBackgroundColor(mContext.getColor(2131099716));
                    ((FragmentThemesBinding) this.binding).themesBackground.setBackgroundColor(mContext.getColor(2131099716));

                    ImageView themesBar4 = ((FragmentThemesBinding) this.binding).themesBAr;
                    com.bumptech.glide.Glide.with(themesBar4.getContext())
                            .load(2131230881)
                            .into(themesBar4);

                    ImageView themesLine4 = ((FragmentThemesBinding) this.binding).themesLine;
                    com.bumptech.glide.Glide.with(themesLine4.getContext())
                            .load(2131231046)
                            .into(themesLine4);

                    ImageView themesMeter4 = ((FragmentThemesBinding) this.binding).themesMeter;
                    com.bumptech.glide.Glide.with(themesMeter4.getContext())
                            .load(2131231230)
                            .into(themesMeter4);
                    break;

                // Theme 5 follows the same pattern with its own color and drawable ids.
                case 5:
                    ((FragmentThemesBinding) this.binding).speedUnitText.setTextColor(mContext.getColor(2131099790));
                    ((FragmentThemesBinding) this.binding).themesCard.setBackgroundColor(mContext.getColor(2131099717));
                    ((FragmentThemesBinding) this.binding).themesPanel.setBackgroundColor(mContext.getColor(2131099717));
                    ((FragmentThemesBinding) this.binding).themesBackground.setBackgroundColor(mContext.getColor(2131099717));

                    ImageView themesBar5 = ((FragmentThemesBinding) this.binding).themesBAr;
                    com.bumptech.glide.Glide.with(themesBar5.getContext())
                            .load(2131230882)
                            .into(themesBar5);

                    ImageView themesLine5 = ((FragmentThemesBinding) this.binding).themesLine;
                    com.bumptech.glide.Glide.with(themesLine5.getContext())
                            .load(2131231048)
                            .into(themesLine5);

                    ImageView themesMeter5 = ((FragmentThemesBinding) this.binding).themesMeter;
                    com.bumptech.glide.Glide.with(themesMeter5.getContext())
                            .load(2131231231)
                            .into(themesMeter5);
                    break;
            }
        } catch (Exception e) {
            // Because the whole switch sits in one try, a failure partway through is only printed,
            // and the preview can be left partly restyled, with earlier views updated and later
            // ones not.
            e.printStackTrace();
        }
    }
}
