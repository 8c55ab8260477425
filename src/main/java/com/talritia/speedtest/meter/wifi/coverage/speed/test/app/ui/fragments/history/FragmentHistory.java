/*
 * Shows the saved history list. On view creation it builds a HistoryAdapter and gives the
 * RecyclerView a linear layout, wires scroll and click listeners, then creates a HistoryLoader,
 * attaches a HistoryLoadCallback as its listener and calls execute. onDestroy later clears that
 * listener, so the loader no longer references a destroyed fragment. onResume marks history as the
 * visible screen in MyApp's static flags. setThemes picks the container background colour from
 * ThemeManager's theme index.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.history;

import lazyinit.LazyViewModelInit;

import initializers.ViewModelInitializer;

import historycallbacks.HistoryClickListener;
import historycallbacks.HistoryLoadCallback;
import historycallbacks.HistoryScrollListener;
import historycallbacks.RationaleDialogCallback;

import historylist.HistoryAdapter;
import historylist.HistoryLoader;

import databinding.FragmentHistoryBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.imageview.ShapeableImageView;
import com.mbridge.msdk.click.p_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MyApp;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import utils.ClickUtils;

public final class FragmentHistory extends BaseFragment {
    public Activity activity;
    public HistoryAdapter historyAdapter;
    public HistoryLoader historyLoader;
    public Context mContext;
    /**
     * Holds a Kotlin Lazy created in the constructor. Because it uses LazyThreadSafetyMode.NONE,
     * the value is computed on first access without locking, so it must be read from a single
     * thread.
     */
    public final Object lazyHolder;

    public FragmentHistory() {
        super(R.layout.fragment_history);

        ViewModelInitializer initializer = new ViewModelInitializer(1, this);

        lazyHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, initializer, 3));
    }

    @Override
    public final void initBackPress() {
        // Back handling goes through the inherited registerBackPress with a view id;
        // FragmentHistoryDetail passes a different id.
        registerBackPress(2131362110);
    }

    @Override
    public final void setThemes() {

        // Background colour follows the selected theme
        try {
            // Indices 1 to 5 each select one colour resource, for example index 3 gives
            // 2131099714. Any other index, including 0, leaves the layout's own background. If the
            // binding is still null, checkNotNull throws, and the catch passes the message to
            // p_2.z instead of crashing.
            int theme = ThemeManager.getInstance().getThemeIndex();
            if (theme == 1) {
                FragmentHistoryBinding binding = (FragmentHistoryBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                binding.container.setBackgroundColor(getHostContext().getColor(2131099729));
            } else if (theme == 2) {
                FragmentHistoryBinding binding2 = (FragmentHistoryBinding) this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.container.setBackgroundColor(getHostContext().getColor(2131099715));
            } else if (theme == 3) {
                FragmentHistoryBinding binding3 = (FragmentHistoryBinding) this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.container.setBackgroundColor(getHostContext().getColor(2131099714));
            } else if (theme == 4) {
                FragmentHistoryBinding binding4 = (FragmentHistoryBinding) this.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.container.setBackgroundColor(getHostContext().getColor(2131099716));
            } else if (theme == 5) {
                FragmentHistoryBinding binding5 = (FragmentHistoryBinding) this.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.container.setBackgroundColor(getHostContext().getColor(2131099717));
            }
        } catch (Exception e) {
            p_2.z("setThemes: ", e.getMessage(), "TAG");
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Drops the loader's reference to the HistoryLoadCallback, which holds this fragment.
            // The null check covers the case where onViewCreated failed before the loader was
            // created.
            HistoryLoader historyLoader = this.historyLoader;
            if (historyLoader != null) {
                Intrinsics.checkNotNull(historyLoader);
                historyLoader.listener = null;
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onResume() {
        // The home and result flags are cleared and the history flag set before super.onResume
        // runs.
        MyApp.isHomeVisible = false;
        MyApp.isResultVisible = false;
        MyApp.isHistoryVisible = true;
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        this.mContext = context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // This cast sits outside any try, so a view context that is not the activity itself throws
        // ClassCastException and stops setup entirely.
        this.activity = (Activity) context;

        // An exception anywhere in this block silently skips the remaining steps. If it happens
        // before HistoryLoader is built, historyLoader stays null, and the next block then neither
        // attaches a listener nor calls execute.
        try {
            Context mContext = this.mContext;
            if (mContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            this.historyAdapter = new HistoryAdapter(mContext);
            FragmentHistoryBinding binding = (FragmentHistoryBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = binding.recyclerView;
            if (this.mContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));

            FragmentHistoryBinding binding2 = (FragmentHistoryBinding) this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.recyclerView.setOnScrollChangeListener(new HistoryScrollListener(0));

            FragmentHistoryBinding binding3 = (FragmentHistoryBinding) this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.btnAction.setOnClickListener(new HistoryClickListener(this, 1));

            Context mContext2 = this.mContext;
            if (mContext2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            this.historyLoader = new HistoryLoader(mContext2);
        } catch (Exception unused) {
        }

        try {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            // The lookup goes through the activity, not the binding, so it reaches a view outside
            // this fragment's layout. If that id is absent, findViewById returns null, and the
            // NullPointerException ends the block before the loader is started.
            activity2.findViewById(2131361996).setOnClickListener(new HistoryClickListener(this, 0));
            HistoryLoader historyLoader = this.historyLoader;
            if (historyLoader != null) {
                // The listener is set before execute, so the callback is already in place when the
                // loader starts. The second null check repeats the guard for the execute call.
                historyLoader.listener = new HistoryLoadCallback(this);
            }
            if (historyLoader != null) {
                historyLoader.execute(new Void[0]);
            }
        } catch (Exception unused2) {
        }
    }

    @Override
    public final void setListeners() {
        // Unlike the setup in onViewCreated, this runs outside a try, so a null binding throws
        // from checkNotNull. The back icon gets RationaleDialogCallback with selector 0.
        FragmentHistoryBinding binding = (FragmentHistoryBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ShapeableImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ClickUtils.setOnSafeClickListener(ivBack, new RationaleDialogCallback(0, this));
    }
}
