/*
 * Listens to the home screen's connecting animation and acts only when it ends. Cancel, repeat and
 * start just null-check their argument. On end it runs a follow-up action, at once for a purchased
 * app, or otherwise after an interstitial ad is dismissed or fails to show.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import android.animation.Animator;

import unnamed.ThunkAction;

public final class Home$handleAnimation$1 implements Animator.AnimatorListener {

    public final Home home;

    public Home$handleAnimation$1(Home home) {
        this.home = home;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        Home home = this.home;
        // Does nothing if the fragment is no longer added, so a detached host is never used.
        if (!home.isAdded()) {
            return;
        }
        ThunkAction action = new ThunkAction(8);

        // The purchase flag is read when the animation ends, not when it started.
        if (home.getDiComponent().getSharedPref().isAppPurchased()) {
            action.invoke();
            return;
        }
        home.getDiComponent().getAdmobInterstitialAds().show(home.getHostActivity(),
                new Home$showInter$1(action));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
