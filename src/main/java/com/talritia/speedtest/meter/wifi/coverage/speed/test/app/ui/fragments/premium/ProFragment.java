/*
 * Drives the pro upgrade screen, which has three plan rows, a buy button and two links. initViews
 * wires the controls through ClickUtils and ProClickListener, starts a shake animation on the buy
 * button that is paired with a scale animation, requests the CROSS_IN_APP interstitial and
 * schedules ProActionCallback index 1 after three seconds. initObservers subscribes to the premium
 * view model's product, details and purchase data and the billing repository's g, themes the
 * background, buy button and pricing card, and flags proScreenOpened. selectPlan highlights one
 * row. purchaseProduct sends either a one-time lifetime purchase or a subscription purchase to the
 * billing repository.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.premium;

import billing.BillingStateHolder;

import premium.AnimationEndListener;
import premium.ProActionCallback;
import premium.ProClickListener;
import premium.ProObserver;

import products.ProductItem;
import products.ProductModel;

import connection.BillingConnection;

import common.LiveDataObserver;

import session.AppSession;

import speeds.CountriesSpeeds;

import extensions.ClickUtils;

import Q8.j;

import bindings.ProBinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.C_2;

import c9.f_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.belberen.billing.dataClasses.ProductType;
import com.belberen.billing.enums.ResultState;
import com.belberen.billing.repository.b_2;
import com.mbridge.msdk.click.p_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.interstitial.enums.InterAdKey;

import k9.m_2;

import purchase.PurchaseCallback;

import animation.AnimationHelper;

import core.BaseFragment;
import core.DelayedRunner;

public final class ProFragment extends BaseFragment {
    public String selectedId;
    public String planId;
    public String productId;
    public int selectedIndex = 3;
    public boolean isAnimating = true;
    public final AnimationHelper animationHelper = new AnimationHelper();
    public ProductModel basicProduct;
    public ProductModel premiumProduct;
    public ProductModel lifetimeProduct;

    public ProFragment() {
        super(R.layout.pro_layout);
    }

    @Override
    public final void initNavigation() {
        // Any exception from setting the destination is printed and swallowed.
        try {
            setNavigationDestination(R.id.fragment_pro);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initObservers() {
        AppSession session = this.appSession;
        C_2 productLiveData = session.getPremiumViewModel().productLiveData;

        // ProObserver indices are not in registration order. Product data uses 1, product details
        // 2, purchases 3, and the billing repository's g uses 0.
        ProObserver proObserver0 = new ProObserver(this, 1);
        productLiveData.d(this, new LiveDataObserver(8, proObserver0));

        C_2 productLiveData1 = session.getPremiumViewModel().productDetailsLiveData;
        ProObserver proObserver1 = new ProObserver(this, 2);
        productLiveData1.d(this, new LiveDataObserver(8, proObserver1));

        C_2 purchasedLiveData = session.getPremiumViewModel().purchasedLiveData;
        ProObserver proObserver = new ProObserver(this, 3);
        purchasedLiveData.d(this, new LiveDataObserver(8, proObserver));

        C_2 product = session.getBillingRepository().g;
        ProObserver proObserver3 = new ProObserver(this, 0);
        product.d(this, new LiveDataObserver(8, proObserver3));

        try {
            ProBinding binding = (ProBinding) this.viewBinding;
            f_2.b(binding);
            // mutate() gives the button its own drawable state, so the tint below does not spread
            // to other views that share the same background drawable.
            Drawable buyButtonBackground = binding.btnBuy.getBackground();
            Drawable buyButtonBackgroundMutate;
            if (buyButtonBackground != null) {
                buyButtonBackgroundMutate = buyButtonBackground.mutate();
            } else {
                buyButtonBackgroundMutate = null;
            }
            // pricingCardDrawable is recolored only when it is a GradientDrawable; any other
            // drawable type is left as it was loaded.
            Drawable pricingCardDrawable = getMainActivity().getDrawable(R.drawable.pricing_card);
            int themeValue = session.getThemeSettings().getThemeIndex();
            // Each theme index from 1 to 5 pairs one gradient background color with one white
            // shade, and that shade is used for both the buy-button tint and the pricing card. Any
            // other index changes nothing.
            switch (themeValue) {
                case 1:
                    ProBinding binding1 = (ProBinding) this.viewBinding;
                    f_2.b(binding1);
                    binding1.rootLayout.setBackgroundColor(getMainActivity().getColor(R.color.gradient_40));
                    if (buyButtonBackgroundMutate != null) {
                        buyButtonBackgroundMutate.setTint(getMainActivity().getColor(R.color.white_97));
                    }
                    if (pricingCardDrawable instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable = (GradientDrawable) pricingCardDrawable;
                        gradientDrawable.setColor(getMainActivity().getColor(R.color.white_97));
                        break;
                    }
                    break;
                case 2:
                    ProBinding binding2 = (ProBinding) this.viewBinding;
                    f_2.b(binding2);
                    binding2.rootLayout.setBackgroundColor(getMainActivity().getColor(R.color.gradient_20));
                    if (buyButtonBackgroundMutate != null) {
                        buyButtonBackgroundMutate.setTint(getMainActivity().getColor(R.color.white_137));
                    }
                    if (pricingCardDrawable instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable2 = (GradientDrawable) pricingCardDrawable;
                        gradientDrawable2.setColor(getMainActivity().getColor(R.color.white_137));

                        break;
                    }
                    break;
                case 3:
                    ProBinding binding3 = (ProBinding) this.viewBinding;
                    f_2.b(binding3);
                    binding3.rootLayout.setBackgroundColor(getMainActivity().getColor(R.color.gradient_18));

                    if (buyButtonBackgroundMutate != null) {
                        buyButtonBackgroundMutate.setTint(getMainActivity().getColor(R.color.white_155));
                    }
                    if (pricingCardDrawable instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable3 = (GradientDrawable) pricingCardDrawable;
                        gradientDrawable3.setColor(getMainActivity().getColor(R.color.white_155));
                        break;
                    }
                    break;
                case 4:
                    ProBinding binding4 = (ProBinding) this.viewBinding;
                    f_2.b(binding4);
                    binding4.rootLayout.setBackgroundColor(getMainActivity().getColor(R.color.gradient_23));

                    if (buyButtonBackgroundMutate != null) {
                        buyButtonBackgroundMutate.setTint(getMainActivity().getColor(R.color.white_156));
                    }
                    if (pricingCardDrawable instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable4 = (GradientDrawable) pricingCardDrawable;
                        gradientDrawable4.setColor(getMainActivity().getColor(R.color.white_156));
                        break;
                    }
                    break;
                case 5:
                    ProBinding binding5 = (ProBinding) this.viewBinding;
                    f_2.b(binding5);
                    binding5.rootLayout.setBackgroundColor(getMainActivity().getColor(R.color.gradient_19));

                    if (buyButtonBackgroundMutate != null) {
                        buyButtonBackgroundMutate.setTint(getMainActivity().getColor(R.color.white_125));
                    }
                    if (pricingCardDrawable instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable5 = (GradientDrawable) pricingCardDrawable;
                        gradientDrawable5.setColor(getMainActivity().getColor(R.color.white_125));
                    }
                    break;
            }
        } catch (Exception e) {
            // A theming failure is only logged, so proScreenOpened is still set to TRUE below.
            p_2.z("setThemes: ", e.getMessage(), "TAG");
        }
        AppSession currentSession = session;
        currentSession.getPremiumViewModel().proScreenOpened.j(Boolean.TRUE);
    }

    @Override
    public final void initViews() {
        ProBinding binding_frag_pro = (ProBinding) this.viewBinding;
        f_2.b(binding_frag_pro);
        Button btnBuy = binding_frag_pro.btnBuy;
        f_2.d(btnBuy, "btnBuy");
        // ProActionCallback indices set the action: 0 for buy, 2 for close, 3 for privacy and 4
        // for terms. Index 1 is used by the delayed task at the end of this method.
        ClickUtils.setClickListener(btnBuy, new ProActionCallback(this, 0));

        // Row listeners get rwTwo as 0, rwThird as 1 and rwOne as 2.
        binding_frag_pro.rwTwo.setOnClickListener(new ProClickListener(this, 0));
        binding_frag_pro.rwThird.setOnClickListener(new ProClickListener(this, 1));
        binding_frag_pro.rwOne.setOnClickListener(new ProClickListener(this, 2));

        ShapeableImageView ivClose = binding_frag_pro.ivClose;
        f_2.d(ivClose, "ivClose");
        ClickUtils.setClickListener(ivClose, new ProActionCallback(this, 2));

        TextView privacy = binding_frag_pro.privacy;
        f_2.d(privacy, "privacy");
        ClickUtils.setClickListener(privacy, new ProActionCallback(this, 3));

        TextView terms = binding_frag_pro.terms;
        f_2.d(terms, "terms");
        ClickUtils.setClickListener(terms, new ProActionCallback(this, 4));

        // The animation runs on btnBuy, so it starts only after the binding's button has been
        // wired.
        startBuyButtonAnimation();

        try {
            // The interstitial is only requested here, with null as the second argument. A failure
            // is printed and the rest of initViews still runs.
            this.appSession.getInterstitialViewModel().loadAd(InterAdKey.CROSS_IN_APP, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        DelayedRunner.runDelayed(3000L, new ProActionCallback(this, 1));
    }

    public final void startBuyButtonAnimation() {
        // Both animations are loaded fresh from resources on each call, so every call builds a new
        // pair.
        Animation shakeAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.shake_horizontal
        );
        Animation scaleAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.scale_button
        );

        ProBinding binding = (ProBinding) this.viewBinding;
        f_2.b(binding);
        binding.btnBuy.startAnimation(shakeAnimation);

        // Each end listener is handed the other animation, pairing shake with scale and scale with
        // shake. Only the shake animation is started directly.
        shakeAnimation.setAnimationListener(
                new AnimationEndListener(this, scaleAnimation, 0)
        );

        scaleAnimation.setAnimationListener(
                new AnimationEndListener(this, shakeAnimation, 1)
        );
    }

    /**
     * Only the exact id "basic_product_lifetime" takes the one-time purchase path. Every other id
     * goes, together with the selected id, to billingRepository.m as a subscription, with a
     * CountriesSpeeds of kind 10 as the callback.
     */
    public final void purchaseProduct(String subscriptionPackageId, String subscriptionSelectedId) {
        boolean isLifetime = subscriptionPackageId.equals("basic_product_lifetime");
        AppSession session = this.appSession;

        if (isLifetime) {
            b_2 billingRepository1 = session.getBillingRepository();
            FragmentActivity activity = this.getActivity();

            PurchaseCallback purchaseCallback = new PurchaseCallback(14, this);

            String errorMessage = null;
            // The callback is stored on the repository before any check runs, so it stays
            // registered even when a check below fails.
            billingRepository1.o = purchaseCallback;

            // Checks run in order and only the first failure is reported: a missing activity, then
            // an id that m_2.S reduces to empty text, then a billing client whose c() returns
            // false.
            BillingConnection connection = (BillingConnection) billingRepository1.c.getValue();
            if (activity == null) {
                errorMessage = "Activity reference is null";
                BillingStateHolder.setState(ResultState.ACTIVITY_REFERENCE_NOT_FOUND);
            } else if (m_2.S(subscriptionPackageId).toString().length() == 0) {
                errorMessage = "InApp, Subs -> Product Id can't be empty";
                BillingStateHolder.setState(ResultState.CONSOLE_BUY_PRODUCT_EMPTY_ID);
            } else if (!connection.billingClient.c()) {
                errorMessage = "Billing is not ready, seems to be disconnected";
                BillingStateHolder.setState(ResultState.CONNECTION_INVALID);
            }

            if (errorMessage != null) {
                // A failed check reports through purchaseCallback.c with false and returns without
                // starting a purchase. BillingStateHolder already holds the matching ResultState
                // at that point.
                purchaseCallback.c(errorMessage, false);
                return;
            }

            ProductItem productItem = null;
            // Scans billingRepository1.l through j.c0 for the first item whose productId matches
            // and whose type is inapp; a matching id of any other type is skipped.
            for (Object element : j.c0(billingRepository1.l)) {
                ProductItem candidate = (ProductItem) element;
                if (f_2.a(candidate.productInfo.productId, subscriptionPackageId) && candidate.productInfo.productType == ProductType.inapp) {
                    productItem = candidate;
                    break;
                }
            }

            if (productItem != null) {
                String offerToken = productItem.offerToken;
                // The matched item's offerToken is passed to e to start the purchase flow, with
                // null as the third argument.
                billingRepository1.e(activity, offerToken, null);
                return;
            } else {
                // When no matching one-time product is found, the state is set to
                // CONSOLE_PRODUCTS_IN_APP_NOT_EXIST and failure is reported through the same
                // callback.
                BillingStateHolder.setState(ResultState.CONSOLE_PRODUCTS_IN_APP_NOT_EXIST);
                purchaseCallback.c("InApp -> No product has been found", false);
            }
        } else {
            session.getBillingRepository().m(this.getActivity(), subscriptionPackageId, subscriptionSelectedId, new CountriesSpeeds(10, this));
        }
    }

    /**
     * All three rows are reset first, so only one row ends up highlighted, whichever one was
     * selected before.
     */
    public final void selectPlan(LinearLayout selectedView_frag_premium) {
        ProBinding binding = (ProBinding) this.viewBinding;
        f_2.b(binding);

        // This scales from 1.1 back to 1.0 around the view's center over 300 ms. Pivot type 1 is
        // RELATIVE_TO_SELF with 0.5 on each axis, and setFillAfter keeps the end scale once the
        // animation finishes.
        ScaleAnimation unselectedAnimation1 = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F, 1, 0.5F, 1, 0.5F);
        unselectedAnimation1.setDuration(300L);
        unselectedAnimation1.setFillAfter(true);

        View rwOne = binding.rwOne;
        rwOne.setBackgroundResource(R.drawable.pricing_card2);
        rwOne.startAnimation(unselectedAnimation1);

        View rwThird = binding.rwThird;
        rwThird.setBackgroundResource(R.drawable.pricing_card2);
        rwThird.startAnimation(unselectedAnimation1);

        View rwTwo = binding.rwTwo;
        rwTwo.setBackgroundResource(R.drawable.pricing_card2);
        rwTwo.startAnimation(unselectedAnimation1);

        // Only a view whose id equals one of the three fixed values gets the pricing_card
        // background. Any other view keeps its current background but is still scaled up below.
        int id = selectedView_frag_premium.getId();

        if (id == 2131362243) {
            selectedView_frag_premium.setBackgroundResource(R.drawable.pricing_card);
        } else if (id == 2131362505) {
            selectedView_frag_premium.setBackgroundResource(R.drawable.pricing_card);
        } else if (id == 2131362962) {
            selectedView_frag_premium.setBackgroundResource(R.drawable.pricing_card);
        }
        // The chosen view grows from 1.0 to 1.1 and stays at that size, the reverse of the reset
        // above. Together the two steps shrink the previously selected row while the new one
        // grows.
        ScaleAnimation selectedAnimation1 = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
        selectedAnimation1.setDuration(300L);
        selectedAnimation1.setFillAfter(true);
        selectedView_frag_premium.startAnimation(selectedAnimation1);
    }
}
