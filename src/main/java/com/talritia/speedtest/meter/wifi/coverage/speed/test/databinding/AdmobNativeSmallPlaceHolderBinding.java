/*
 * Binds the small native-ad placeholder layout to typed fields. It holds the same six child views
 * as the small ad binding plus a MediaView. inflate builds the tree from
 * R.layout.admob_native_small_place_holder and passes it to bind. bind checks seven ids in a fixed
 * order and throws a NullPointerException naming the first missing one. Otherwise it stores the
 * children and the root, cast to NativeAdView, in one instance. The root appears both as the value
 * from getRoot and as nativeAdView.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeSmallPlaceHolderBinding implements ViewBinding {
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
   * Required like the other children, so a placeholder layout without a media_view cannot be bound
   * at all.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Always the same object that getRoot returns, because bind fills it by casting rootView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Reachable only through bind, which has already checked every view passed here for null.
   */
  private AdmobNativeSmallPlaceHolderBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull MaterialTextView adAttribute,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull ConstraintLayout adContainer, @NonNull MaterialTextView adHeadline,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so it gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeSmallPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so root is this layout's root and not the parent. The parent
    // only shapes the layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.admob_native_small_place_holder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeSmallPlaceHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Lookups run in this fixed order, and the first one that returns null leaves the block with
    // id still naming that view. If several views are absent, only the earliest in this order is
    // reported.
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

      // This is the only lookup beyond those of the small ad binding. With everything else
      // present, an absent media_view alone makes bind throw.
      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the search covers only descendants of rootView. A
      // root of another type throws ClassCastException here.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new AdmobNativeSmallPlaceHolderBinding((NativeAdView) rootView, adAppIcon, adAttribute,
          adBody, adCallToAction, adContainer, adHeadline, mediaView, nativeAdView);
    }
    // Example: with ad_body missing, id holds R.id.ad_body, and the message becomes "Missing
    // required view with ID: " followed by a name of the form package:id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // This line is reached only if Intrinsics.throwJavaNpe returns normally.
    return null;
  }
}
