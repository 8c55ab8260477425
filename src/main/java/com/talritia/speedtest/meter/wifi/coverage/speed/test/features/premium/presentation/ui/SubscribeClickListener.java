/*
 * Handles taps on the subscribe button of two premium screens with one listener class, choosing
 * the screen by the type code given at construction. On a tap it clears the fragment's animating
 * flag and the button's view animation. It then starts that screen's subscription coroutine in the
 * view lifecycle scope, but only when the remote config's isGpay flag is set.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentInsidePremiumBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentPremiumBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;

import unnamed.BindingHolder;
import unnamed.BuildersKt;
import unnamed.LifecycleOwner;
import unnamed.LifecycleOwnerKt;

public final class SubscribeClickListener implements View.OnClickListener {
    /**
     * 0 selects InsidePremium, and any other value selects Premium.
     */
    public final int type;
    public final BaseFragment fragment;

    /**
     * fragment must be an InsidePremium when type is 0 and a Premium otherwise, or the cast in
     * onClick throws ClassCastException.
     */
    public SubscribeClickListener(BaseFragment fragment, int type) {
       this.type = type;
       this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
        case 0: {
            InsidePremium premium = (InsidePremium) this.fragment;
            // The animation is stopped on every tap, whether or not the coroutine below is
            // started.
            premium.animating = false;
            BindingHolder binding = premium.binding;
            ((FragmentInsidePremiumBinding) binding).subscribe.clearAnimation();
            if (premium.getDiComponent().getRemoteConfig().isGpay()) {
                // The coroutine is tied to the fragment's view lifecycle owner rather than to the
                // fragment's own lifecycle.
                LifecycleOwner viewLifecycleOwner = premium.getViewLifecycleOwner();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, new InsidePremium$subscribeYearly$1(premium, null), 3);
            }
            return;
        }
        default: {
            Premium premium = (Premium) this.fragment;
            premium.animating = false;
            BindingHolder binding = premium.binding;
            ((FragmentPremiumBinding) binding).subscribe.clearAnimation();
            if (premium.getDiComponent().getRemoteConfig().isGpay()) {
                LifecycleOwner viewLifecycleOwner = premium.getViewLifecycleOwner();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, new Premium$subscribeYearly$1(premium, null), 3);
            }
            return;
        }
        }
    }
}
