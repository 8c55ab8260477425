/*
 * Sets up the boarding screen once its view exists: it stores the view's context, prepares the
 * lazily built ads manager and, when the fragment is attached to an activity, hides the native ad
 * placeholder and logs the purchase and connection state. It then chooses the main button's label
 * from the shared purchase flag and attaches click listeners to the three buttons. The inherited
 * init hooks are left empty, so all of this setup runs in onViewCreated, after
 * super.onViewCreated.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.splash;

import providers.AdsInitializer;

import lazy.Lazy;

import databinding.BoardingBinding;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import clicks.BoardingClickListener;

import di.AppDependencies;

import helpers.AdsHelper;

import kotlin.LazyKt;

import manager.AdsManager;

import navigation.NavigationClickListener;

import network.NetworkMonitor;

import state.AppState;

import tracking.AdEventTracker;

import base.BaseFragment;

public final class BoardingFragment extends BaseFragment {

    /**
     * Null until onViewCreated assigns the created view's context.
     */
    public Context viewContext;

    /**
     * Kotlin lazy runs AdsInitializer only on the first getValue, which here happens in
     * onViewCreated, not during construction.
     */
    public final Lazy adsManager = LazyKt.lazy(new AdsInitializer(1, this));

    public BoardingFragment() {
        super(2131558478);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewContext = view.getContext();
        AdsHelper.prepare((AdsManager) this.adsManager.getValue());
        // A detached fragment skips the whole ad block but still gets its button label and
        // listeners below.
        if (isAdded()) {
            AppDependencies appDependencies = dependencies;
            AdEventTracker adEventTracker = (AdEventTracker) ((Lazy) appDependencies.adEventTracker).getValue();
            FragmentActivity activity = getActivity();
            View adScreenContainer = ((BoardingBinding) binding).splashNativePlaceholder;
            Context context = getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    resources.getString(2132017735);
                }
            }
            boolean isPurchased = AppState.isAppPurchased;
            boolean isConnected = ((NetworkMonitor) ((Lazy) appDependencies.networkMonitor).getValue()).isInternetConnected();
            adEventTracker.getClass();
            // With no activity, the placeholder keeps its current visibility and nothing is
            // logged.
            if (activity != null) {
                // Ads are disabled here: the native ad placeholder is hidden and the reason is logged.
                try {
                    adScreenContainer.setVisibility(View.GONE);
                    Log.e("AdsInformation", "adEnable = 0, isAppPurchased = " + isPurchased + ", isInternetConnected = " + isConnected);
                    String adError = "adEnable = 0, isAppPurchased = " + isPurchased + ", isInternetConnected = " + isConnected;
                    Log.e("TAG", "onAd FailedToLoad: ".concat(adError));
                } catch (Exception e) {
                    adScreenContainer.setVisibility(View.GONE);
                    Log.e("AdsInformation", String.valueOf(e.getMessage()));
                    Log.e("TAG", "onAd FailedToLoad: ".concat(String.valueOf(e.getMessage())));
                }
            }
        }
        // Reads the shared flag directly rather than isPurchased, because that local exists only
        // inside the isAdded branch.
        if (AppState.isAppPurchased) {
            ((BoardingBinding) binding).actionButton.setText(getString(2132017488));
        } else {
            ((BoardingBinding) binding).actionButton.setText(getString(2132017389));
        }
        ((BoardingBinding) binding).actionButton.setOnClickListener(new BoardingClickListener(this, 2, ((BoardingBinding) binding)));
        ((BoardingBinding) binding).secondaryButton.setOnClickListener(new NavigationClickListener(this, 0));
        ((BoardingBinding) binding).tertiaryButton.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }

}
