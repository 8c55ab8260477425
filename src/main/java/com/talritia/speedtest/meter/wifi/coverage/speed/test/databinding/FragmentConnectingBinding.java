/*
 * View-binding holder for the fragment_connecting layout. inflate builds the view tree, and bind
 * locates seven required children by id and wraps them with the ConstraintLayout root in an object
 * with final fields. Every inflate overload ends in bind, so all construction paths go through the
 * same id checks. When an id is absent, bind turns it into its resource name and passes a message
 * to Intrinsics.throwJavaNpe instead of returning a partial binding.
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

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView connecting;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout tvSpeed;

  @NonNull
  public final TextView tvSpeedWord;

  @NonNull
  public final TextView tvTestWord;

  /**
   * The constructor is private, so an instance can only come from bind, after every view has been
   * found non-null.
   */
  private FragmentConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView connecting, @NonNull ImageView imageView,
      @NonNull ImageView ivPremium, @NonNull ImageView ivSettings, @NonNull LinearLayout tvSpeed,
      @NonNull TextView tvSpeedWord, @NonNull TextView tvTestWord) {
    this.rootView = rootView;
    this.connecting = connecting;
    this.imageView = imageView;
    this.ivPremium = ivPremium;
    this.ivSettings = ivSettings;
    this.tvSpeed = tvSpeed;
    this.tvSpeedWord = tvSpeedWord;
    this.tvTestWord = tvTestWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the add is done by hand. When attaching,
    // LayoutInflater.inflate returns the parent rather than the layout's root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_connecting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectingBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if iv_premium is absent, the first two lookups pass, id is left at
    // R.id.iv_premium, and the break jumps past the return to the error message.
    missingId: {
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

      id = R.id.tv_test_word;
      TextView tvTestWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestWord == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentConnectingBinding((ConstraintLayout) rootView, connecting, imageView,
          ivPremium, ivSettings, tvSpeed, tvSpeedWord, tvTestWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns; the caller then receives null.
    return null;
  }
}
