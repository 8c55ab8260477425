package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * An abstract Fragment class that manages the view binding lifecycle.
 *
 * @param <T> The ViewBinding type for this fragment.
 */
public abstract class ParentFragment<T extends ViewBinding> extends Fragment {

    /**
     * Supplied by each subclass, because onCreateView is final and builds the binding only through
     * this.
     */
    public final Function1<LayoutInflater, T> bindingInflater;

    /**
     * Non-null only between onCreateView and onDestroyView, so reading it outside that span yields
     * null. Not annotated, so that Kotlin screens read it as a platform type (binding.x).
     */
    public T binding;

    /**
     * requireContext throws while the fragment is detached, so read this only while attached.
     */
    public final Lazy<Context> contextLazy =
            LazyKt.lazy(() -> requireContext());

    public final Lazy<Activity> activityLazy =
            LazyKt.lazy(() -> requireActivity());

    public ParentFragment(@NonNull Function1<LayoutInflater, T> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /**
     * Gets the hostActivity lazily.
     *
     * @return The activity.
     */
    public final Activity getHostActivity() {
        return activityLazy.getValue();
    }

    public abstract void initViews();

    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after its view is destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding, so subclasses can use it here.
        initViews();
    }
}
