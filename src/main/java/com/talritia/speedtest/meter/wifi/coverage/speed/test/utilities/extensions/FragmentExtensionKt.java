package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;

import unnamed.Coroutines;
import unnamed.LifecycleOwner;
import unnamed.LifecycleScopes;
import unnamed.NavigateAction;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedHost;
import unnamed.OnBackPressedOwner;
import unnamed.PopUpAction;
import unnamed.Provider;

public final class FragmentExtensionKt {
    /**
     * Registers the handler only when the host activity is an OnBackPressedHost with a dispatcher;
     * otherwise the call does nothing.
     */
    public static final void setOnBackPressedCallback(Fragment $this$setOnBackPressedCallback, Provider action) {
        $this$setOnBackPressedCallback.getClass();
        FragmentActivity activity = $this$setOnBackPressedCallback.getActivity();
        OnBackPressedOwner owner;
        if (activity instanceof OnBackPressedHost) {
            owner = (OnBackPressedHost) activity;
        } else {
            owner = null;
        }

        if (owner != null) {
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Binds the callback to the view lifecycle, so this must run only after the
                // fragment's view exists.
                LifecycleOwner viewLifecycleOwner = $this$setOnBackPressedCallback.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                dispatcher.addCallback(viewLifecycleOwner, new FragmentExtensionKt$onBackPressedDispatcher$1(action));
            }

        }
    }

    /**
     * Queues the pop as a coroutine in the fragment's lifecycle scope instead of running it
     * inline.
     */
    public static final void popUpWhenCreated(Fragment $this$popUpWhenCreated, int pageToPop) {
        $this$popUpWhenCreated.getClass();
        PopUpAction action = new PopUpAction(pageToPop, 0, $this$popUpWhenCreated);
        Coroutines.launch(LifecycleScopes.lifecycleScope($this$popUpWhenCreated), null, new LifecycleExtensionKt$launchWhenCreated$1($this$popUpWhenCreated, action, null), 3);
    }

    /**
     * Navigation is queued the same way as popUpWhenCreated, carrying popUpTo and the directions
     * into the action.
     */
    public static final void navigateWhenCreated(Fragment $this$navigateWhenCreated, int popUpTo, NavDirections directions) {
        $this$navigateWhenCreated.getClass();
        NavigateAction action = new NavigateAction($this$navigateWhenCreated, popUpTo, directions);
        Coroutines.launch(LifecycleScopes.lifecycleScope($this$navigateWhenCreated), null, new LifecycleExtensionKt$launchWhenCreated$1($this$navigateWhenCreated, action, null), 3);
    }
}
