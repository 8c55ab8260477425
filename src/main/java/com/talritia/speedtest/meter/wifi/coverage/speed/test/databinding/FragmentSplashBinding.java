/*
 * Binds the splash layout R.layout.fragment_splash. inflate expands the layout and hands it to
 * bind, which looks up two text views and two Lottie animation views below the ConstraintLayout
 * root. bind checks the ids in a fixed order and throws on the first one absent, naming it, so a
 * returned binding has all four fields set.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsMsg;

  @NonNull
  public final LottieAnimationView ivIcon;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvAppName;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsMsg,
      @NonNull LottieAnimationView ivIcon, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.adsMsg = adsMsg;
    this.ivIcon = ivIcon;
    this.lottieAnimationView = lottieAnimationView;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, if ads_msg is present but
    // iv_icon is not, the exception names iv_icon and lottieAnimationView is never checked.
    missingId: {
      id = R.id.ads_msg;
      TextView adsMsg = ViewBindings.findChildViewById(rootView, id);
      if (adsMsg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      LottieAnimationView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, adsMsg, ivIcon,
          lottieAnimationView, tvAppName);
    }
    // Turns the failing numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with this message, so return null is not reached in practice.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
