/*
 * Wraps the views of the large native-ad placeholder layout so callers get typed, non-null
 * references without repeated lookups. Both inflate overloads build the tree from
 * R.layout.admob_native_large_placeholder and pass it to bind. bind finds eight required
 * descendants by id and hands them, with the root cast to NativeAdView, to the private
 * constructor. If a required view is absent, bind stops at the first one it cannot find and throws
 * a NullPointerException naming that resource, so a layout that lacks one fails at bind time
 * rather than at first use.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeLargePlaceholderBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to NativeAdView, and it is exposed only through getRoot.
   */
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

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private AdmobNativeLargePlaceholderBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull MaterialTextView adAttribute,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull ConstraintLayout adContainer, @NonNull MaterialTextView adHeadline,
      @NonNull MediaView mediaView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.mediaView = mediaView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left false here and done by the addView below, so root is the layout's own root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.admob_native_large_placeholder, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since parent is dereferenced
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // A break leaves this labeled block at the first view that cannot be found, so only that one
    // is reported even if several are absent. Reaching the end of the block means every lookup
    // succeeded.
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

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NativeAdView. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new AdmobNativeLargePlaceholderBinding((NativeAdView) rootView, adAppIcon, adAttribute,
          adBody, adCallToAction, adContainer, adHeadline, mediaView, shimmerLayout);
    }
    // Example: if ad_headline is absent, id still holds R.id.ad_headline. getResourceName then
    // yields a name of the form package:id/ad_headline, and the thrown NullPointerException
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // This line is reached only if Intrinsics.throwJavaNpe returns normally.
    return null;
  }
}
