/*
 * Binds the fragment_premium layout, whose root is a ScrollView, to fourteen typed view fields.
 * inflate builds the view tree and passes its root to bind, which resolves every child by id in a
 * fixed order before calling the private constructor. Binding either yields an instance with all
 * fields set or throws a NullPointerException naming the first id not found. No child here is
 * bound through a nested binding.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * The ScrollView root. bind casts the given view to ScrollView when building the instance, so a
   * view with a different root type throws ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivUpgradePro;

  /**
   * The five numbered MaterialButton fields come from ids materialButton through materialButton5,
   * and bind checks them in that order.
   */
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView privacy;

  /**
   * Looked up after the five numbered buttons and the message and privacy texts. When several
   * views are absent, the error therefore names the earliest of them.
   */
  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView;

  /**
   * Private, and its only caller is bind, which passes found views only.
   */
  private FragmentPremiumBinding(@NonNull ScrollView rootView, @NonNull ImageView close,
      @NonNull ImageView ivShadow, @NonNull ImageView ivTopImage, @NonNull ImageView ivUpgradePro,
      @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2,
      @NonNull MaterialButton materialButton3, @NonNull MaterialButton materialButton4,
      @NonNull MaterialButton materialButton5, @NonNull TextView message, @NonNull TextView privacy,
      @NonNull MaterialButton subscribe, @NonNull TextView terms, @NonNull TextView textView) {
    this.rootView = rootView;
    this.close = close;
    this.ivShadow = ivShadow;
    this.ivTopImage = ivTopImage;
    this.ivUpgradePro = ivUpgradePro;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.materialButton5 = materialButton5;
    this.message = message;
    this.privacy = privacy;
    this.subscribe = subscribe;
    this.terms = terms;
    this.textView = textView;
  }

  /**
   * Returns the same ScrollView on every call; no view is created here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent lends layout
    // params and the addView below does the attaching. A null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error report.
    int id;
    // Walks the ids from close to textView. The first null breaks out with id still set to that
    // entry; for example, a layout lacking R.id.subscribe never reaches the terms and textView
    // checks.
    missingId: {
      id = R.id.close;
      // The cast throws ClassCastException if the view under this id is not an ImageView. A null
      // result is checked before the value is used.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      ImageView ivTopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_pro;
      ImageView ivUpgradePro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradePro == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialButton4;
      MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton4 == null) {
        break missingId;
      }

      id = R.id.materialButton5;
      MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton5 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.subscribe;
      MaterialButton subscribe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentPremiumBinding((ScrollView) rootView, close, ivShadow, ivTopImage,
          ivUpgradePro, materialButton, materialButton2, materialButton3, materialButton4,
          materialButton5, message, privacy, subscribe, terms, textView);
    }
    // Turns the int id back into its resource name for the message, so a missing privacy view is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws a NullPointerException. The return null after it only satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
