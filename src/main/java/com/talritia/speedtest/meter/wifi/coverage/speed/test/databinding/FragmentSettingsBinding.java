/*
 * Declares the data binding class for the fragment_settings layout: an abstract ViewDataBinding
 * holding twenty typed view fields that its constructor fills. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings, leaving the
 * data binding runtime to create the tree and choose the binding object. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

/**
 * Abstract, so callers receive a subclass instance from the inflate and bind methods instead of
 * constructing this type. The root view is held by ViewDataBinding, not by a field here.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoPremium;

  @NonNull
  public final MaterialButton btnLanguage;

  @NonNull
  public final MaterialButton btnSpeedUnit;

  @NonNull
  public final MaterialButton btnTheme;

  @NonNull
  public final LinearLayout bulletsRow;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final ConstraintLayout promoCard;

  @NonNull
  public final LinearLayout rowLanguage;

  @NonNull
  public final LinearLayout rowPrivacy;

  @NonNull
  public final LinearLayout rowRate;

  @NonNull
  public final LinearLayout rowShare;

  @NonNull
  public final LinearLayout rowSpeedUnit;

  @NonNull
  public final LinearLayout rowTheme;

  @NonNull
  public final LinearLayout rowUpdate;

  @NonNull
  public final TextView tvBulletAccess;

  @NonNull
  public final TextView tvBulletAds;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Performs no lookups of its own: the caller supplies every view, and this only stores them
   * after handing the component, root and local field count to ViewDataBinding.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoPremium, MaterialButton btnLanguage,
      MaterialButton btnSpeedUnit, MaterialButton btnTheme,
      LinearLayout bulletsRow, ScrollView contentScroll,
      ImageView ivBack, ImageView ivPromoIcon,
      ConstraintLayout promoCard, LinearLayout rowLanguage,
      LinearLayout rowPrivacy, LinearLayout rowRate,
      LinearLayout rowShare, LinearLayout rowSpeedUnit,
      LinearLayout rowTheme, LinearLayout rowUpdate,
      TextView tvBulletAccess, TextView tvBulletAds, TextView tvTitle,
      TextView tvUnlock) {
    // Must come first in a Java constructor. It passes the component and root view to the base
    // class before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPremium = btnGoPremium;
    this.btnLanguage = btnLanguage;
    this.btnSpeedUnit = btnSpeedUnit;
    this.btnTheme = btnTheme;
    this.bulletsRow = bulletsRow;
    this.contentScroll = contentScroll;
    this.ivBack = ivBack;
    this.ivPromoIcon = ivPromoIcon;
    this.promoCard = promoCard;
    this.rowLanguage = rowLanguage;
    this.rowPrivacy = rowPrivacy;
    this.rowRate = rowRate;
    this.rowShare = rowShare;
    this.rowSpeedUnit = rowSpeedUnit;
    this.rowTheme = rowTheme;
    this.rowUpdate = rowUpdate;
    this.tvBulletAccess = tvBulletAccess;
    this.tvBulletAds = tvBulletAds;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered on DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Here the runtime handles
    // attachToRoot itself, unlike the view binding classes that call addView by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings through the data binding runtime and
    // returns the binding it maps to that layout, typed as this class.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first and the layout id last. The cast
    // assumes the runtime maps fragment_settings to a subclass of this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
