/*
 * Fragment helpers that register a back-press handler or queue navigation work.
 * setOnBackPressedCallback wraps the action in FragmentExtensionKt$onBackPressedDispatcher$1. The
 * two navigation helpers wrap their arguments in PopUpAction or NavigateAction and pass them, with
 * the fragment, to LifecycleExtensionKt.launchWhenCreated.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import unnamed.NavigateAction;
import unnamed.PopUpAction;

public final class FragmentExtensionKt {
    /**
     * Registers the handler only when the host activity is an OnBackPressedDispatcherOwner with a dispatcher;
     * otherwise the call does nothing.
     */
    public static final void setOnBackPressedCallback(Fragment fragment, Function0 action) {
        fragment.getClass();
        FragmentActivity activity = fragment.getActivity();
        OnBackPressedDispatcherOwner owner;
        if (activity instanceof OnBackPressedDispatcherOwner) {
            owner = (OnBackPressedDispatcherOwner) activity;
        } else {
            owner = null;
        }

        if (owner != null) {
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Binding to the view lifecycle removes the callback when the fragment's view is
                // destroyed; getViewLifecycleOwner throws if the view doesn't exist yet, so call
                // this after the view is created.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                dispatcher.addCallback(viewLifecycleOwner, new FragmentExtensionKt$onBackPressedDispatcher$1(action));
            }

        }
    }

    public static final void popUpWhenCreated(Fragment fragment, int pageToPop) {
        // A null fragment throws here before any action is built.
        fragment.getClass();
        PopUpAction action = new PopUpAction(pageToPop, 0, fragment);
        LifecycleExtensionKt.launchWhenCreated(fragment, action);
    }

    public static final void navigateWhenCreated(Fragment fragment, int popUpTo, NavDirections directions) {
        fragment.getClass();
        NavigateAction action = new NavigateAction(fragment, popUpTo, directions);
        LifecycleExtensionKt.launchWhenCreated(fragment, action);
    }
}
