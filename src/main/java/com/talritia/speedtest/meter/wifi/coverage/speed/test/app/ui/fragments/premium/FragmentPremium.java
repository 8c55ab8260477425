/*
 * Runs the premium purchase screen. onViewCreated wires five option rows to PremiumClickListener
 * and makes the two phrases of the policy line tappable through PremiumSpan. It also marks
 * premiumScreenOpened and shows the stored premium state in a toast. initViews hides the main
 * activity's toolbar and bottom navigation. It then subscribes to the premium view model's
 * product, product-details and purchased data, plus the billing repository's g, each through a
 * PremiumObserver with its own index.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.premium;

import premium.PremiumClickListener;
import premium.PremiumObserver;
import premium.PremiumSpan;

import bindings.MainBinding;
import bindings.PremiumBinding;

import common.LiveDataObserver;

import session.AppSession;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.C_2;

import c9.f_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mbridge.msdk.click.p_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import utils.ActivityUtils;

import k9.m_2;

import core.BaseFragment;

public final class FragmentPremium extends BaseFragment {
    public Context mContext;
    public Activity activity;

    public FragmentPremium() {
        super(R.layout.premium);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.mContext = view.getContext();
        Object mContext = this.mContext;
        if (mContext == null) {
            f_2.i("mContext");
            throw null;
        }
        // The cast throws ClassCastException if the view's context is not an Activity.
        activity = (Activity) mContext;
        ActivityUtils.setup(activity);
        PremiumBinding binding = (PremiumBinding) this.viewBinding;
        f_2.b(binding);
        // The indices do not follow the row names: thirdOption gets 0, fifthOption 1, secondOption
        // 2, firstOption 3 and fourthOption 4.
        binding.thirdOption.setOnClickListener(new PremiumClickListener(this, 0));
        binding.fifthOption.setOnClickListener(new PremiumClickListener(this, 1));
        binding.secondOption.setOnClickListener(new PremiumClickListener(this, 2));
        binding.firstOption.setOnClickListener(new PremiumClickListener(this, 3));
        binding.fourthOption.setOnClickListener(new PremiumClickListener(this, 4));

        try {
            // "Privacy Policy" covers 0–14 and "Terms & Conditions" covers 17–35 of this
            // 35-character text. Span 0 goes on the first phrase and span 1 on the second, and
            // each end offset is the start plus the phrase length.
            String str = "Privacy Policy | Terms & Conditions";
            SpannableString spannableString = new SpannableString(str);

            PremiumSpan privacyClick = new PremiumSpan(this, 0);
            PremiumSpan termsClick = new PremiumSpan(this, 1);

            int startPrivacy = m_2.F(str, "Privacy Policy", 0, false, 6);
            int endPrivacy = startPrivacy + "Privacy Policy".length();
            spannableString.setSpan(privacyClick, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int startTerms = m_2.F(str, "Terms & Conditions", 0, false, 6);
            int endTerms = startTerms + "Terms & Conditions".length();
            spannableString.setSpan(termsClick, startTerms, endTerms, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            PremiumBinding bindingT = (PremiumBinding) this.viewBinding;
            f_2.b(bindingT);
            bindingT.policyText.setText(spannableString);
            // LinkMovementMethod is what lets taps on the text reach the spans.
            bindingT.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            p_2.z("clickableStringTv: ", e.getMessage(), "TAG");
        }

        AppSession session = this.appSession;

        // premiumScreenOpened is set to TRUE through j every time the view is created, not only
        // once per fragment.
        session.getPremiumViewModel().premiumScreenOpened.j(Boolean.TRUE);

        // The toast text is premiumState converted with String.valueOf, and it is shown on every
        // view creation.
        Toast.makeText(this.requireContext(), String.valueOf(session.getPreferences().premiumState), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
        // Both hide steps need MainActivity.binding to be set already; a null binding throws
        // rather than skipping the step.
        MainBinding mainBinding = getMainActivity().binding;
        if (mainBinding == null) {
            f_2.i("binding");
            throw null;
        }

        Toolbar toolbar = (Toolbar) mainBinding.toolbar;
        // This hides the toolbar at activity level, not just inside this fragment's layout.
        toolbar.setVisibility(View.GONE);

        MainBinding mainBinding2 = getMainActivity().binding;
        if (mainBinding2 == null) {
            f_2.i("binding");
            throw null;
        }

        BottomNavigationView bottomNavigationView = (BottomNavigationView) mainBinding2.bottomNavigation;
        bottomNavigationView.setVisibility(View.GONE);

        AppSession session = this.appSession;

        // Each stream is observed with the fragment itself as owner. Each observer is a
        // LiveDataObserver of kind 7 wrapping a PremiumObserver whose index, 0 to 3, differs per
        // stream.
        C_2 productLiveData = session.getPremiumViewModel().productLiveData;
        PremiumObserver googleInAppUpdateObserver1 = new PremiumObserver(this, 0);
        productLiveData.d(this, new LiveDataObserver(7, googleInAppUpdateObserver1));

        C_2 productLiveData1 = session.getPremiumViewModel().productDetailsLiveData;
        PremiumObserver googleInAppUpdateObserver2 = new PremiumObserver(this, 1);
        productLiveData1.d(this, new LiveDataObserver(7, googleInAppUpdateObserver2));

        C_2 purchasedLiveData = session.getPremiumViewModel().purchasedLiveData;
        PremiumObserver googleInAppUpdateObserver4 = new PremiumObserver(this, 2);
        purchasedLiveData.d(this, new LiveDataObserver(7, googleInAppUpdateObserver4));

        C_2 productLiveData3 = session.getBillingRepository().g;
        PremiumObserver googleInAppUpdateObserver5 = new PremiumObserver(this, 3);
        productLiveData3.d(this, new LiveDataObserver(7, googleInAppUpdateObserver5));
    }

    @Override
    public final void initNavigation() {
        setNavigationDestination(R.id.frag_premium);
    }
}
