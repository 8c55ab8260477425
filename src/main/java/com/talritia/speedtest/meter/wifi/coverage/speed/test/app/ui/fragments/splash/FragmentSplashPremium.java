/*
 * Premium offer screen in the splash flow. setupViews logs a screen event, wires the terms,
 * privacy, purchase and close controls, loops two animations on the purchase button, schedules an
 * action after three seconds and preloads a cross-promotion interstitial. Premium state is
 * observed through the shared session's repository for as long as the fragment lives.
 * dismissSplash hands control to the host SplashActivity, and onDestroyView flags in the shared
 * splash state that this screen is gone.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.splash;

import callback.SplashCallback;

import click.ClickAction;

import premium.PremiumObserver;
import premium.PremiumStateHandler;

import splashaction.PremiumAnimationListener;
import splashaction.SplashPremiumAction;

import databinding.SplashPremiumBinding;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.interstitial.enums.InterAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import clickutil.ClickUtils;

import data.PrefsHolder;

import base.BaseFragment;
import base.DelayUtils;

public final class FragmentSplashPremium extends BaseFragment {
    public final String tag;
    /**
     * Set to true on construction; nothing in this class changes it.
     */
    public boolean isReady;
    public final SplashCallback callback;

    public FragmentSplashPremium() {
        super(2131558493);
        this.tag = "SplashPremium";
        this.isReady = true;
        this.callback = new SplashCallback(11, this);
    }

    /**
     * Asks the host SplashActivity to open the next screen. When the fragment is detached,
     * getActivity returns null and the instanceof test fails, so nothing happens; the same holds
     * for a host that is not a SplashActivity. Exceptions from openNextScreen are printed, not
     * thrown.
     */
    public static void dismissSplash(FragmentSplashPremium fragment) {
        try {
            FragmentActivity activity = fragment.getActivity();
            SplashActivity splashActivity = null;
            if (activity instanceof SplashActivity) {
                splashActivity = (SplashActivity) activity;
            }
            if (splashActivity != null) {
                splashActivity.openNextScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {

    }
    @Override
    public void observeViewModel() {
        // Uses the fragment itself as lifecycle owner rather than its view, so updates keep
        // arriving between onDestroyView and onDestroy. Each value passes through PremiumObserver
        // to PremiumStateHandler.
        LiveData premiumState = appSession.getPremiumRepository().premiumState;
        PremiumStateHandler stateHandler = new PremiumStateHandler(2, this);
        premiumState.observe(this, new PremiumObserver(1, stateHandler));
    }

    @Override
    public void onDestroyView() {
        // Set before the base teardown, so the session records the dismissal even if
        // super.onDestroyView throws.
        appSession.getSplashState().premiumDismissed = true;
        super.onDestroyView();
    }

    @Override
    public void setupViews() {
        if (Intrinsics.areEqual(this.tag, this.tag)) {
            d_2.u("splash_premium");
        } else {
            d_2.u("splash_premium_upgrade");
        }

        // Terms, privacy and purchase go through ClickUtils with SplashPremiumAction variants 1, 2
        // and 3. The close button uses a plain OnClickListener with ClickAction variant 7.
        TextView termsButton = ((SplashPremiumBinding) binding).terms;
        ClickUtils.setClickAction(termsButton, new SplashPremiumAction(this, 1));

        TextView privacyButton = ((SplashPremiumBinding) binding).privacy;
        ClickUtils.setClickAction(privacyButton, new SplashPremiumAction(this, 2));

        MaterialButton purchaseButton = ((SplashPremiumBinding) binding).purchase;
        ClickUtils.setClickAction(purchaseButton, new SplashPremiumAction(this, 3));

        {
            SplashPremiumBinding premiumBinding = (SplashPremiumBinding) binding;
            ClickAction listener = new ClickAction(7, this);
            premiumBinding.closeButton.setOnClickListener(listener);
        }

        PrefsHolder.getInstance(getSplashActivity());
        // Only the shake animation is started directly; the bounce one starts solely through the
        // listeners below.
        Animation shakeAnimation = AnimationUtils.loadAnimation(requireContext(), 2130772025);
        Animation bounceAnimation = AnimationUtils.loadAnimation(requireContext(), 2130772024);

        ((SplashPremiumBinding) binding).purchase.startAnimation(shakeAnimation);

        // The two animations restart each other in turn
        shakeAnimation.setAnimationListener(new PremiumAnimationListener(this, bounceAnimation, 0));
        bounceAnimation.setAnimationListener(new PremiumAnimationListener(this, shakeAnimation, 1));

        // Runs SplashPremiumAction variant 0 once, 3000 ms from now.
        DelayUtils.runDelayed(3000L, new SplashPremiumAction(this, 0));

        try {
            // Preloads the CROSS_IN_APP interstitial with no callback. A failure is printed and
            // does not undo the setup above.
            appSession.getInterstitialManager().loadAd(InterAdKey.CROSS_IN_APP, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
