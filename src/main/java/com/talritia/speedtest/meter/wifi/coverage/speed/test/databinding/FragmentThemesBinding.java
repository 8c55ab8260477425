/*
 * Binds the theme picker layout R.layout.fragment_themes. bind looks up a back icon, two titles,
 * the theme RecyclerView, a gauge view and a native ad view below the ConstraintLayout root. It
 * also wraps the view at R.id.place_holder in an AdmobNativeSmallPlaceHolderBinding. Lookups run
 * in a fixed order inside a labeled block, and the first missing id aborts with an exception
 * naming it, so a returned binding has every field set. inflate only expands the layout and
 * delegates to bind.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.SpeedGaugeView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdSmallView adsPlaceHolder;

  @NonNull
  public final ImageView ivBack;

  /**
   * A binding of the placeholder view rather than a view itself; its inner views are reached
   * through this object.
   */
  @NonNull
  public final AdmobNativeSmallPlaceHolderBinding placeHolder;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final SpeedGaugeView speedGaugeView;

  @NonNull
  public final TextView tvChooseTheme;

  @NonNull
  public final TextView tvTitle;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallView adsPlaceHolder, @NonNull ImageView ivBack,
      @NonNull AdmobNativeSmallPlaceHolderBinding placeHolder, @NonNull RecyclerView rvThemes,
      @NonNull SpeedGaugeView speedGaugeView, @NonNull TextView tvChooseTheme,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.ivBack = ivBack;
    this.placeHolder = placeHolder;
    this.rvThemes = rvThemes;
    this.speedGaugeView = speedGaugeView;
    this.tvChooseTheme = tvChooseTheme;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id still holding the id that was not found.
    missingId: {
      id = R.id.ads_place_holder;
      NativeAdSmallView adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // Taken as a plain View and wrapped at once, so the placeholder's own binding is built
      // before rv_themes, speed_gauge_view and the titles are checked.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      AdmobNativeSmallPlaceHolderBinding binding_placeHolder = AdmobNativeSmallPlaceHolderBinding.bind(placeHolder);

      id = R.id.rv_themes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.speed_gauge_view;
      SpeedGaugeView speedGaugeView = ViewBindings.findChildViewById(rootView, id);
      if (speedGaugeView == null) {
        break missingId;
      }

      id = R.id.tv_choose_theme;
      TextView tvChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTheme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentThemesBinding((ConstraintLayout) rootView, adsPlaceHolder, ivBack,
          binding_placeHolder, rvThemes, speedGaugeView, tvChooseTheme, tvTitle);
    }
    // Reached only after a break. id names the first absent view in lookup order, e.g.
    // ads_place_holder is reported even if iv_back is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the message, so the return below is not reached in
    // practice.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
