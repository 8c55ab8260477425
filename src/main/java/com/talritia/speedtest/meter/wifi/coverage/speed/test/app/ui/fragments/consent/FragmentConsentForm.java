/*
 * Shows a consent form and routes its accept and decline buttons to ConsentClickListener instances
 * for this fragment, flagged 0 and 1.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import basefragment.BaseFragment;

import clicklisteners.ConsentClickListener;

import databinding.ConsentFormBinding;

public final class FragmentConsentForm extends BaseFragment {

    public Context mContext;

    public Activity activity;

    public FragmentConsentForm() {
        super(2131558480);
    }

    /**
     * The toolbar and theme hooks are left empty, so this screen keeps its layout's own styling.
     */
    @Override
    public final void initToolbar() {
    }

    @Override
    public final void applyTheme() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        Context context = view.getContext();
        this.mContext = context;
        // The view's context must be an Activity, or this cast throws; both references are kept as
        // fields for later use.
        this.activity = (Activity) context;
        ConsentFormBinding consentFormBinding = (ConsentFormBinding) binding;
        consentFormBinding.buttonAccept.setOnClickListener(new ConsentClickListener(this, 0));
        consentFormBinding.buttonDecline.setOnClickListener(new ConsentClickListener(this, 1));
    }

    @Override
    public final void setupListeners() {
    }
}
