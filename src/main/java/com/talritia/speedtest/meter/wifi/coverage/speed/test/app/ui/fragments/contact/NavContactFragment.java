/*
 * Shows a contact screen whose background color and image follow the saved theme, then attaches a
 * ContactClickListener, flagged 1, to one view in the layout. The view's context is stored and
 * cast to Activity when the view is created, and the rest of the setup runs inside one try block
 * that prints any failure.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import basefragment.BaseFragment;

import clicklisteners.ContactClickListener;

import com.bumptech.glide.Glide;

import databinding.ContactBinding;

public final class NavContactFragment extends BaseFragment {

    public String text;

    public String titleText;

    public Context mContext;

    public Activity activity;

    public NavContactFragment() {
        super(2131558622);
    }

    @Override
    public final void initToolbar() {
        setToolbar(2131362547);
    }

    @Override
    public final void applyTheme() {
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstances) {
        super.onViewCreated(v, savedInstances);
        Context context = v.getContext();
        this.mContext = context;
        // The host context must be an Activity; any other context throws here, before the try
        // block below can catch anything.
        this.activity = (Activity) context;
        // The click listener is attached after the theme branches in this same try block, so a
        // theming failure also leaves the listener unattached.
        try {
            // Theme 1 takes the else branch, and values 2 to 5 each match one of the separate if
            // checks. Any other value leaves the background and image unchanged. Each branch sets
            // a color on backgroundView and loads an image resource into imageView through Glide
            // tied to this fragment.
            int theme = ThemeManager.getInstance().getTheme();
            if (theme != 1) {
                if (theme == 2) {
                    ContactBinding contactBinding = (ContactBinding) binding;
                    Context context2 = this.mContext;
                    contactBinding.backgroundView.setBackgroundColor(context2.getColor(2131099715));
                    Glide.with(this).load(Integer.valueOf(2131231045)).into(((ContactBinding) binding).imageView);
                }
                if (theme == 3) {
                    ContactBinding contactBinding2 = (ContactBinding) binding;
                    Context context3 = this.mContext;
                    contactBinding2.backgroundView.setBackgroundColor(context3.getColor(2131099714));
                    Glide.with(this).load(Integer.valueOf(2131231044)).into(((ContactBinding) binding).imageView);
                }
                if (theme == 4) {
                    ContactBinding contactBinding3 = (ContactBinding) binding;
                    Context context4 = this.mContext;
                    contactBinding3.backgroundView.setBackgroundColor(context4.getColor(2131099716));
                    Glide.with(this).load(Integer.valueOf(2131231046)).into(((ContactBinding) binding).imageView);
                }
                if (theme == 5) {
                    ContactBinding contactBinding4 = (ContactBinding) binding;
                    Context context5 = this.mContext;
                    contactBinding4.backgroundView.setBackgroundColor(context5.getColor(2131099717));
                    Glide.with(this).load(Integer.valueOf(2131231048)).into(((ContactBinding) binding).imageView);
                }
            } else {
                ContactBinding contactBinding5 = (ContactBinding) binding;
                Context context6 = this.mContext;
                contactBinding5.backgroundView.setBackgroundColor(context6.getColor(2131100236));
                Glide.with(this).load(Integer.valueOf(2131231047)).into(((ContactBinding) binding).imageView);
            }
            ((ContactBinding) binding).rootView.findViewById(2131362012).setOnClickListener(new ContactClickListener(1, this));
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public final void setupListeners() {
    }
}
