/*
 * Inflates fragment_full_native through BaseFragment. Once the view exists, it stores the view's
 * context as both context and activity. It then passes the view lifecycle owner, plus a
 * CallbackObserver wrapping a FullNativeCallback for this fragment, to the static
 * ViewModelBanner.liveData. The back-press, theme and listener hooks are overridden with empty
 * bodies, so this screen sets up none of them itself.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.fullNative;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.MainActivity;

import nativecallbacks.CallbackObserver;
import nativecallbacks.FullNativeCallback;

import viewmodels.ViewModelBanner;

import base.BaseFragment;

public final class FragmentFullNative extends BaseFragment {
    public Activity activity;

    public Context context;

    public FragmentFullNative() {
        super(R.layout.fragment_full_native);
    }


    @Override
    public final void initBackPress() {
    }

    @Override
    public final void setThemes() {
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A null view context makes the method throw before anything else runs. The Activity cast
        // throws ClassCastException when that context is a wrapper rather than the activity
        // itself.
        Context mContext = view.getContext();
        this.context = mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        this.activity = (Activity) mContext;
        // Fails fast when the host is not MainActivity
        MainActivity mainActivity = (MainActivity) this.activity;


        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("ping");
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments2.getString("download");
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            arguments3.getString("upload");
        }

        E_2 liveData = ViewModelBanner.liveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // FullNativeCallback and CallbackObserver are both built with selector 0. The owner handed
        // to liveData.d is the view's lifecycle owner, not the fragment itself.
        FullNativeCallback callback = new FullNativeCallback(0, this);
        liveData.d(viewLifecycleOwner, new CallbackObserver(0, callback));


    }

    @Override
    public final void setListeners() {
    }
}
