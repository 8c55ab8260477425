/*
 * Runs an exit confirmation screen that loads a native ad and reveals its confirm and cancel
 * buttons through showContent. setupListeners asks the lazily created NativeAdViewModel to load
 * the EXIT ad and gives its adLoaded and adError values ExitObserver handlers. applyTheme colors
 * the header, footer and background for the saved theme, using the context saved in onViewCreated.
 * The host must be MainActivity. The buttons route to ExitClickListener instances flagged 0 and 1.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.exit;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import basefragment.BaseFragment;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.MainActivity;

import common.LazyViewModelInit;
import common.LiveDataObserver;

import databinding.ExitBinding;

import exitlisteners.ExitClickListener;
import exitlisteners.ExitObserver;
import exitlisteners.ViewModelInitializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;

public final class FragmentExit extends BaseFragment {

    public Context context;

    public Activity activity;

    public MainActivity mainActivity;

    /**
     * Holds a Kotlin Lazy, so the view model is built on the first getValue call and reused
     * afterwards. NONE mode adds no synchronization, so it must be read from one thread only.
     */
    public final Object adViewModelLazy;

    /**
     * The layout resource id goes to the base class. Only the lazy holder is created here, so no
     * view model exists until its first use.
     */
    public FragmentExit() {
        super(2131558481);
        this.adViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, new ViewModelInitializer(0, this), 2));
    }

    @Override
    public final void initToolbar() {
    }

    @Override
    public final void applyTheme() {
        try {
            Drawable background = ((ExitBinding) binding).rootLayout.getBackground();
            // mutate gives this view its own drawable state, so the tint below changes only this
            // background and not other views sharing the same drawable. A missing background stays
            // null and is set back as null.
            Drawable drawableMutate = background != null ? background.mutate() : null;
            // Values 1 to 5 each pick one color, applied to the header, the footer and the
            // background tint. Any other value changes no colors but still sets the mutated
            // background again.
            int theme = ThemeManager.getInstance().getTheme();
            if (theme != 1) {
                if (theme != 2) {
                    if (theme != 3) {
                        if (theme != 4) {
                            if (theme == 5) {
                                View view = ((ExitBinding) binding).headerView;
                                Context context2 = this.context;
                                view.setBackgroundColor(context2.getColor(2131099717));
                                View view2 = ((ExitBinding) binding).footerView;
                                Context context3 = this.context;
                                view2.setBackgroundColor(context3.getColor(2131099717));
                                if (drawableMutate != null) {
                                    drawableMutate.setTint(m().getColor(2131099717));
                                }
                            }
                        } else {
                            View view3 = ((ExitBinding) binding).headerView;
                            Context context4 = this.context;
                            view3.setBackgroundColor(context4.getColor(2131099716));
                            View view4 = ((ExitBinding) binding).footerView;
                            Context context5 = this.context;
                            view4.setBackgroundColor(context5.getColor(2131099716));
                            if (drawableMutate != null) {
                                drawableMutate.setTint(m().getColor(2131099716));
                            }
                        }
                    } else {
                        View view5 = ((ExitBinding) binding).headerView;
                        Context context6 = this.context;
                        view5.setBackgroundColor(context6.getColor(2131099714));
                        View view6 = ((ExitBinding) binding).footerView;
                        Context context7 = this.context;
                        view6.setBackgroundColor(context7.getColor(2131099714));
                        if (drawableMutate != null) {
                            drawableMutate.setTint(m().getColor(2131099714));
                        }
                    }
                } else {
                    View view7 = ((ExitBinding) binding).headerView;
                    Context context8 = this.context;
                    view7.setBackgroundColor(context8.getColor(2131099715));
                    View view8 = ((ExitBinding) binding).footerView;
                    Context context9 = this.context;
                    view8.setBackgroundColor(context9.getColor(2131099715));
                    if (drawableMutate != null) {
                        drawableMutate.setTint(m().getColor(2131099715));
                    }
                }
            } else {
                View view9 = ((ExitBinding) binding).headerView;
                Context context10 = this.context;
                view9.setBackgroundColor(context10.getColor(2131099729));
                View view10 = ((ExitBinding) binding).footerView;
                Context context11 = this.context;
                view10.setBackgroundColor(context11.getColor(2131099729));
                if (drawableMutate != null) {
                    drawableMutate.setTint(m().getColor(2131099729));
                }
            }
            ((ExitBinding) binding).rootLayout.setBackground(drawableMutate);
        } catch (Exception e4) {
            // Any failure, such as a null context when this runs before onViewCreated, is printed
            // and leaves the remaining styling undone.
            e4.printStackTrace();
        }
    }

    /**
     * Hides the loading view (GONE) and shows both buttons (VISIBLE), but only while the fragment
     * is added, so a call made after it is detached changes nothing.
     */
    public final void showContent() {
        if (isAdded()) {
            ((ExitBinding) binding).adLoadingView.setVisibility(8);
            ((ExitBinding) binding).cancelButton.setVisibility(0);
            ((ExitBinding) binding).confirmButton.setVisibility(0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        Context context = view.getContext();
        this.context = context;
        // The host must be MainActivity, or this cast throws; the same context is also kept as
        // context and activity.
        this.mainActivity = (MainActivity) (this.activity = (Activity) context);
    }

    /**
     * Each getValue returns the same view model. The EXIT ad load is requested before its adLoaded
     * and adError values get ExitObserver handlers, flagged 0 and 1 and tied to the view lifecycle
     * owner, and the buttons get their click listeners last.
     */
    @Override
    public final void setupListeners() {
        ((NativeAdViewModel) ((LazyValue) this.adViewModelLazy).getValue()).loadAd(NativeAdKey.EXIT);
        ((NativeAdViewModel) ((LazyValue) this.adViewModelLazy).getValue()).adLoaded.d(getViewLifecycleOwner(), new LiveDataObserver(1, new ExitObserver(this, 0)));
        ((NativeAdViewModel) ((LazyValue) this.adViewModelLazy).getValue()).adError.d(getViewLifecycleOwner(), new LiveDataObserver(1, new ExitObserver(this, 1)));
        ((ExitBinding) binding).confirmButton.setOnClickListener(new ExitClickListener(this, 0));
        ((ExitBinding) binding).cancelButton.setOnClickListener(new ExitClickListener(this, 1));
    }
}
