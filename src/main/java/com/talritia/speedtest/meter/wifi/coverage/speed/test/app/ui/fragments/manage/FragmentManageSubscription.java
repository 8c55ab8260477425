/*
 * Sets up the manage-subscription screen once its view exists. onViewCreated casts the view's
 * context to an Activity for ActivityUtils.setup and posts a ViewPostRunnable to the content
 * layout. It then turns the two phrases of the policy line into separate ManageClickableSpan
 * targets and gives the primary and secondary buttons ManageClickListener instances with indices 0
 * and 1. initViews and initObservers are empty, so all of the screen's wiring happens in
 * onViewCreated.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.manage;

import manage.ManageClickListener;
import manage.ManageClickableSpan;

import bindings.ManageSubscriptionBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import c9.f_2;

import com.mbridge.msdk.click.p_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import tasks.ViewPostRunnable;

import utils.ActivityUtils;

import k9.m_2;

import core.BaseFragment;

public final class FragmentManageSubscription extends BaseFragment {
    public Context mContext;
    public Activity activity;

    public FragmentManageSubscription() {
        super(R.layout.manage_subscription);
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
        // The cast throws ClassCastException if the view was inflated with a context that is not
        // an Activity.
        activity = (Activity) mContext;
        ActivityUtils.setup(activity);
        // viewBinding is read only after super.onViewCreated has returned.
        ManageSubscriptionBinding binding = (ManageSubscriptionBinding) this.viewBinding;
        f_2.b(binding);

        // View.post queues the runnable on the UI thread, so it runs after this method returns,
        // not during it.
        binding.contentLayout.post(new ViewPostRunnable(7, this));

        try {
            // The 35-character text holds "Privacy Policy" at 0–14 and "Terms & Conditions" at
            // 17–35. Each span ends at its start offset plus the phrase length, which is 14 or 18.
            String str = "Privacy Policy | Terms & Conditions";
            SpannableString spannableString = new SpannableString(str);

            // Indices 0 and 1 tell the shared span class which link was tapped, and they must
            // match the phrases the spans are attached to below.
            ManageClickableSpan privacyClick = new ManageClickableSpan(this, 0);
            ManageClickableSpan termsClick = new ManageClickableSpan(this, 1);

            int startPrivacy = m_2.F(str, "Privacy Policy", 0, false, 6);
            int endPrivacy = startPrivacy + "Privacy Policy".length();
            spannableString.setSpan(privacyClick, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int startTerms = m_2.F(str, "Terms & Conditions", 0, false, 6);
            int endTerms = startTerms + "Terms & Conditions".length();
            spannableString.setSpan(termsClick, startTerms, endTerms, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ManageSubscriptionBinding bindingT = (ManageSubscriptionBinding) this.viewBinding;
            f_2.b(bindingT);
            bindingT.policyText.setText(spannableString);
            // Without LinkMovementMethod the TextView does not pass taps on to the spans set in
            // its text.
            bindingT.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // Any failure here is only logged and leaves policyText unchanged; the button
            // listeners below are still set.
            p_2.z("clickableStringTv: ", e.getMessage(), "TAG");
        }

        binding.primaryButton.setOnClickListener(new ManageClickListener(this, 0));

        binding.secondaryButton.setOnClickListener(new ManageClickListener(this, 1));
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initNavigation() {
        setNavigationDestination(R.id.frag_manage_Subscription);
    }
}
