/*
 * Maps the rate-us dialog layout onto typed, non-null fields: a button, a close image, five rating
 * LinearLayouts, their TextViews, and a title and subtitle. inflate builds the tree from
 * R.layout.dialog_rate_us and passes it to bind. bind finds twelve descendants by id and takes
 * topLayout as the root itself. The first missing view stops binding with a NullPointerException
 * naming its resource. The root is cast to LinearLayout and serves both as getRoot's value and as
 * topLayout.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * The dialog's root, obtained by casting in bind. It is the same object as topLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final ImageView close;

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

  /**
   * Never searched for by id. bind fills it with the root itself, so it always equals the value
   * getRoot returns.
   */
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
   * Only bind calls this, so each of the sixteen arguments has been found or cast before an
   * instance exists.
   */
  private DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRateUs,
      @NonNull ImageView close, @NonNull LinearLayout ratingAmazing,
      @NonNull LinearLayout ratingHated, @NonNull LinearLayout ratingLoved,
      @NonNull LinearLayout ratingNotGreat, @NonNull LinearLayout ratingOkay,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAmazing, @NonNull TextView tvHated,
      @NonNull TextView tvLoved, @NonNull TextView tvNotGreat, @NonNull TextView tvOkay,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.close = close;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so root is the dialog layout's own root, which bind needs, and not
    // the parent. The parent only supplies layout params, and the addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out with id naming the view that was not found. The order
    // therefore decides which view is reported when several are absent: a layout missing both
    // close and tvTitle reports close.
    missingId: {
      id = R.id.btnRateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ratingAmazing;
      LinearLayout ratingAmazing = ViewBindings.findChildViewById(rootView, id);
      if (ratingAmazing == null) {
        break missingId;
      }

      id = R.id.ratingHated;
      LinearLayout ratingHated = ViewBindings.findChildViewById(rootView, id);
      if (ratingHated == null) {
        break missingId;
      }

      id = R.id.ratingLoved;
      LinearLayout ratingLoved = ViewBindings.findChildViewById(rootView, id);
      if (ratingLoved == null) {
        break missingId;
      }

      id = R.id.ratingNotGreat;
      LinearLayout ratingNotGreat = ViewBindings.findChildViewById(rootView, id);
      if (ratingNotGreat == null) {
        break missingId;
      }

      id = R.id.ratingOkay;
      LinearLayout ratingOkay = ViewBindings.findChildViewById(rootView, id);
      if (ratingOkay == null) {
        break missingId;
      }

      // Taken by cast in the middle of the lookups, because the child search never returns the
      // root. If the root is not a LinearLayout, ClassCastException is thrown here, before
      // tvAmazing and the later views are checked.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = R.id.tvAmazing;
      TextView tvAmazing = ViewBindings.findChildViewById(rootView, id);
      if (tvAmazing == null) {
        break missingId;
      }

      id = R.id.tvHated;
      TextView tvHated = ViewBindings.findChildViewById(rootView, id);
      if (tvHated == null) {
        break missingId;
      }

      id = R.id.tvLoved;
      TextView tvLoved = ViewBindings.findChildViewById(rootView, id);
      if (tvLoved == null) {
        break missingId;
      }

      id = R.id.tvNotGreat;
      TextView tvNotGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGreat == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      TextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every field has a value and the constructor below
      // runs.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time, matching the type getRoot returns.
      return new DialogRateUsBinding((LinearLayout) rootView, btnRateUs, close, ratingAmazing,
          ratingHated, ratingLoved, ratingNotGreat, ratingOkay, topLayout, tvAmazing, tvHated,
          tvLoved, tvNotGreat, tvOkay, tvSubtitle, tvTitle);
    }
    // Converts the failing id into its resource name, for example package:id/tvOkay when that
    // TextView is absent, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // This line is reached only if Intrinsics.throwJavaNpe returns normally.
    return null;
  }
}
