/*
 * Binds the premium screen layout, whose root is a ScrollView, to fourteen typed view references.
 * inflate creates the layout detached and passes its root to bind, adding it to the parent only on
 * request. bind resolves each child by ID in the same order as the fields, casting each one to
 * ImageView, TextView or MaterialButton. It stops at the first ID it cannot find and throws with
 * that resource's name. The layout includes no nested bindings, so every field refers directly to
 * a view.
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

public final class FragmentInsidePremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ScrollView, so this field is never
   * another layout type.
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

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView;

  /**
   * Because the constructor is private, bind is the only way to obtain an instance, and it passes
   * the views in the same order as the parameters.
   */
  private FragmentInsidePremiumBinding(@NonNull ScrollView rootView, @NonNull ImageView close,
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsidePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsidePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second argument supplies the parent's layout parameters, but attach stays false, so the
    // returned view is the ScrollView root that bind expects.
    View root = inflater.inflate(R.layout.fragment_inside_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsidePremiumBinding bind(@NonNull View rootView) {
    // It holds the ID currently being resolved, so the code after the labeled block can report
    // exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.close;
      // Each lookup searches beneath rootView; a null result breaks straight to the error path,
      // and the later lookups do not run.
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

      // The five buttons have separate IDs and are checked one by one, so a missing
      // materialButton3 produces an error naming materialButton3, not a general failure.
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
      // subscribe is cast to MaterialButton like the five numbered buttons; a plain view under
      // this ID would throw ClassCastException.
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

      // The fourteen checks above have passed here, so no null reaches the non-null fields.
      return new FragmentInsidePremiumBinding((ScrollView) rootView, close, ivShadow, ivTopImage,
          ivUpgradePro, materialButton, materialButton2, materialButton3, materialButton4,
          materialButton5, message, privacy, subscribe, terms, textView);
    }
    // Converts the failed numeric ID into its resource name before throwing a NullPointerException
    // that carries the name.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Only reached if Intrinsics.throwJavaNpe returns normally.
    return null;
  }
}
