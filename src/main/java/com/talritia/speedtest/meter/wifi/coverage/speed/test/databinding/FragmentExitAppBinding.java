/*
 * View-binding holder for the fragment_exit_app layout. Its ScrollView root contains a native ad
 * view, three MaterialButtons, five LinearLayout rating rows, a top LinearLayout, seven TextViews
 * and an included placeholder layout. Every inflate overload ends in bind. bind finds each child
 * by id in a fixed order, wraps the included layout in its own AdmobNativeLargePlaceholderBinding,
 * and builds the holder only after all eighteen lookups succeed. A missing id stops the lookups
 * and is reported by resource name through Intrinsics.throwJavaNpe.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdLargeView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExitAppBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ScrollView; callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NativeAdLargeView adsPlaceHolder;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnKeepUsing;

  @NonNull
  public final MaterialButton btnRateUs;

  /**
   * Unlike the other fields, this one holds a nested binding rather than a view, so the
   * placeholder's own children are reached through it.
   */
  @NonNull
  public final AdmobNativeLargePlaceholderBinding placeHolder;

  @NonNull
  public final LinearLayout ratingAmazing;

  @NonNull
  public final LinearLayout ratingHated;

  @NonNull
  public final LinearLayout ratingLoved;

  @NonNull
  public final LinearLayout ratingNotGreat;

  @NonNull
  public final LinearLayout ratingOkay;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAmazing;

  @NonNull
  public final TextView tvHated;

  @NonNull
  public final TextView tvLoved;

  @NonNull
  public final TextView tvNotGreat;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private FragmentExitAppBinding(@NonNull ScrollView rootView,
      @NonNull NativeAdLargeView adsPlaceHolder, @NonNull MaterialButton btnExit,
      @NonNull MaterialButton btnKeepUsing, @NonNull MaterialButton btnRateUs,
      @NonNull AdmobNativeLargePlaceholderBinding placeHolder, @NonNull LinearLayout ratingAmazing,
      @NonNull LinearLayout ratingHated, @NonNull LinearLayout ratingLoved,
      @NonNull LinearLayout ratingNotGreat, @NonNull LinearLayout ratingOkay,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAmazing, @NonNull TextView tvHated,
      @NonNull TextView tvLoved, @NonNull TextView tvNotGreat, @NonNull TextView tvOkay,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.btnExit = btnExit;
    this.btnKeepUsing = btnKeepUsing;
    this.btnRateUs = btnRateUs;
    this.placeHolder = placeHolder;
    this.ratingAmazing = ratingAmazing;
    this.ratingHated = ratingHated;
    this.ratingLoved = ratingLoved;
    this.ratingNotGreat = ratingNotGreat;
    this.ratingOkay = ratingOkay;
    this.topLayout = topLayout;
    this.tvAmazing = tvAmazing;
    this.tvHated = tvHated;
    this.tvLoved = tvLoved;
    this.tvNotGreat = tvNotGreat;
    this.tvOkay = tvOkay;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's ScrollView root, as the
    // cast in bind requires. The manual addView below handles attachment instead.
    View root = inflater.inflate(R.layout.fragment_exit_app, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitAppBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The custom NativeAdLargeView is found like any other child. The cast throws
      // ClassCastException if a different view type carries this id.
      id = R.id.ads_place_holder;
      NativeAdLargeView adsPlaceHolder = (NativeAdLargeView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnKeepUsing;
      MaterialButton btnKeepUsing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKeepUsing == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      MaterialButton btnRateUs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // The included layout is found as a plain View, and only its own binding gives it a type.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method at once, before ratingAmazing
      // and the later ids are looked up.
      AdmobNativeLargePlaceholderBinding binding_placeHolder =
          AdmobNativeLargePlaceholderBinding.bind(placeHolder);

      id = R.id.ratingAmazing;
      LinearLayout ratingAmazing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingAmazing == null) {
        break missingId;
      }

      id = R.id.ratingHated;
      LinearLayout ratingHated = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingHated == null) {
        break missingId;
      }

      id = R.id.ratingLoved;
      LinearLayout ratingLoved = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingLoved == null) {
        break missingId;
      }

      id = R.id.ratingNotGreat;
      LinearLayout ratingNotGreat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingNotGreat == null) {
        break missingId;
      }

      id = R.id.ratingOkay;
      LinearLayout ratingOkay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingOkay == null) {
        break missingId;
      }

      // top_layout is looked up after the five rating rows, so its absence is reported only when
      // all of those rows are present.
      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAmazing;
      TextView tvAmazing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmazing == null) {
        break missingId;
      }

      id = R.id.tvHated;
      TextView tvHated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHated == null) {
        break missingId;
      }

      id = R.id.tvLoved;
      TextView tvLoved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoved == null) {
        break missingId;
      }

      id = R.id.tvNotGreat;
      TextView tvNotGreat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotGreat == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      TextView tvOkay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tvTitle is the last lookup, so reaching the return below means all eighteen children were
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The nested binding, not
      // the raw placeholder view, is what gets stored.
      return new FragmentExitAppBinding((ScrollView) rootView, adsPlaceHolder, btnExit, btnKeepUsing,
          btnRateUs, binding_placeHolder, ratingAmazing, ratingHated, ratingLoved, ratingNotGreat,
          ratingOkay, topLayout, tvAmazing, tvHated, tvLoved, tvNotGreat, tvOkay, tvSubtitle,
          tvTitle);
    }
    // For example, a layout lacking btnRateUs reaches here with id equal to R.id.btnRateUs, after
    // adsPlaceHolder, btnExit and btnKeepUsing were found.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Callers receive null only if Intrinsics.throwJavaNpe returns instead of throwing.
    return null;
  }
}
