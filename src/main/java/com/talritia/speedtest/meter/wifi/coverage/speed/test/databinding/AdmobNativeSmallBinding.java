/*
 * Gives typed, non-null access to the views of the small native-ad layout. Both inflate overloads
 * build the tree from R.layout.admob_native_small and pass it to bind. bind looks up six required
 * descendants by id, in a fixed order, and stops at the first one that is missing, throwing a
 * NullPointerException that names it. The root serves twice: as the private value returned by
 * getRoot and as the public nativeAdView field.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final MaterialTextView adAttribute;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final MaterialTextView adHeadline;

  /**
   * Always the same object as the root, because bind fills it by casting rootView instead of
   * searching for it.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Only bind calls this, so every field reaches it already checked for null.
   */
  private AdmobNativeSmallBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull MaterialTextView adAttribute,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull ConstraintLayout adContainer, @NonNull MaterialTextView adHeadline,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the returned root is this layout's root and not the parent. The
    // parent still lets the inflater supply matching layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.admob_native_small, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeSmallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. Later views are
    // never checked, so only one missing view is reported per call.
    missingId: {
      id = R.id.ad_app_icon;
      ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      MaterialTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since the child search covers only views
      // below rootView. A root that is not a NativeAdView throws ClassCastException here.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new AdmobNativeSmallBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adContainer, adHeadline, nativeAdView);
    }
    // Turns the numeric id of the first missing view into its resource name, for example
    // package:id/ad_body, so the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // This line is reached only if Intrinsics.throwJavaNpe returns normally.
    return null;
  }
}
