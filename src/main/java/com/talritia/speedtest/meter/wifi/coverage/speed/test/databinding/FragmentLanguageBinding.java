/*
 * Binds the language selection layout: a ConstraintLayout root holding a large native ad view, a
 * banner FrameLayout, an icon, an included ad place-holder, a RecyclerView and a heading TextView.
 * inflate creates the tree detached, optionally adds it to the parent, then calls bind. bind
 * resolves each child in field order and wraps the included layout in
 * AdmobNativeLargePlaceholderBinding. The first ID that cannot be found is reported through a
 * NullPointerException that names it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdLargeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast from the inflated root only after every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdLargeView adsPlaceHolder;

  @NonNull
  public final FrameLayout bannerPlaceHolder;

  @NonNull
  public final ImageView ivChangeLanguage;

  /**
   * This field is a nested binding over the included layout's root, not a view; the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final AdmobNativeLargePlaceholderBinding placeHolder;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvSelectLang;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdLargeView adsPlaceHolder, @NonNull FrameLayout bannerPlaceHolder,
      @NonNull ImageView ivChangeLanguage,
      @NonNull AdmobNativeLargePlaceholderBinding placeHolder,
      @NonNull RecyclerView rvLanguages, @NonNull TextView tvSelectLang) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.bannerPlaceHolder = bannerPlaceHolder;
    this.ivChangeLanguage = ivChangeLanguage;
    this.placeHolder = placeHolder;
    this.rvLanguages = rvLanguages;
    this.tvSelectLang = tvSelectLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as this layout's own root;
    // attaching it to the parent happens separately, on request.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // If a lookup fails, id keeps the failing ID; for example, a layout without rv_languages ends
    // with id equal to R.id.rv_languages.
    int id;
    missingId: {
      id = R.id.ads_place_holder;
      NativeAdLargeView adsPlaceHolder = (NativeAdLargeView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.banner_place_holder;
      FrameLayout bannerPlaceHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_change_language;
      ImageView ivChangeLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLanguage == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Binding the include here means its nested binding is complete before rv_languages and
      // tv_select_lang are resolved.
      AdmobNativeLargePlaceholderBinding binding_placeHolder = AdmobNativeLargePlaceholderBinding.bind(placeHolder);

      id = R.id.rv_languages;
      RecyclerView rvLanguages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_select_lang;
      TextView tvSelectLang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLang == null) {
        break missingId;
      }

      // Reached only when all six child lookups found their views.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, adsPlaceHolder,
          bannerPlaceHolder, ivChangeLanguage, binding_placeHolder, rvLanguages, tvSelectLang);
    }
    // getResourceName produces a readable ID for the exception message; the NullPointerException
    // is raised by throwJavaNpe.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe does not throw.
    return null;
  }
}
