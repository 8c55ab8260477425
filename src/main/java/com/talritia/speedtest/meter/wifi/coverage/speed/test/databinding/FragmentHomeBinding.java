/*
 * Binds the home screen layout to typed view references. The inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind looks up each required child by ID,
 * casts it to its widget type and hands all of them to the private constructor. The included
 * place-holder layout is wrapped in its own AdmobNativeSmallPlaceHolderBinding rather than kept as
 * a plain view. At the first ID not found, bind throws with that resource's name, so any instance
 * it returns has every final field filled.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are created only by bind, because the constructor is private; callers reach the views
 * through the public final fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root to ConstraintLayout, so a
   * layout with another root type fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdSmallView adsPlaceHolder;

  @NonNull
  public final LottieAnimationView connecting;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSettings;

  /**
   * This is a nested binding, not a view: its fields give access to the views inside the included
   * layout.
   */
  @NonNull
  public final AdmobNativeSmallPlaceHolderBinding placeHolder;

  @NonNull
  public final LottieAnimationView start;

  @NonNull
  public final LinearLayout tvSpeed;

  @NonNull
  public final TextView tvSpeedWord;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTestWord;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallView adsPlaceHolder, @NonNull LottieAnimationView connecting,
      @NonNull ImageView imageView, @NonNull ImageView ivPremium, @NonNull ImageView ivSettings,
      @NonNull AdmobNativeSmallPlaceHolderBinding placeHolder, @NonNull LottieAnimationView start,
      @NonNull LinearLayout tvSpeed, @NonNull TextView tvSpeedWord, @NonNull TextView tvStart,
      @NonNull TextView tvTestWord) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.connecting = connecting;
    this.imageView = imageView;
    this.ivPremium = ivPremium;
    this.ivSettings = ivSettings;
    this.placeHolder = placeHolder;
    this.start = start;
    this.tvSpeed = tvSpeed;
    this.tvSpeedWord = tvSpeedWord;
    this.tvStart = tvStart;
    this.tvTestWord = tvTestWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, because inflate with attach set to
    // true returns the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left by break it still holds the
    // failing ID; for example, a missing connecting view leaves id equal to R.id.connecting, and
    // the error names that resource.
    int id;
    missingId: {
      id = R.id.ads_place_holder;
      // findChildViewById searches only under rootView; a view found with the right ID but a
      // different class throws ClassCastException on the cast instead of taking the missing-view
      // path.
      NativeAdSmallView adsPlaceHolder = (NativeAdSmallView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.connecting;
      LottieAnimationView connecting = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (connecting == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // The included root is bound at once, so the nested binding exists before the remaining
      // lookups run and is passed to the constructor with them.
      AdmobNativeSmallPlaceHolderBinding binding_placeHolder = AdmobNativeSmallPlaceHolderBinding.bind(placeHolder);

      id = R.id.start;
      LottieAnimationView start = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      LinearLayout tvSpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_word;
      TextView tvSpeedWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedWord == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_test_word;
      TextView tvTestWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestWord == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned a view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adsPlaceHolder, connecting,
          imageView, ivPremium, ivSettings, binding_placeHolder, start, tvSpeed, tvSpeedWord,
          tvStart, tvTestWord);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throwJavaNpe raises a NullPointerException that carries it.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns instead of throwing.
    return null;
  }
}
