/*
 * Maps the fragment_result layout onto fourteen typed fields. These include six TextViews
 * (tvDownloadValue, tvUploadValue, tvPingValue, tvJitterValue, tvLossValue, tvTitle) and a nested
 * binding for the included large ad placeholder. inflate creates the tree and defers to bind. bind
 * looks each id up in a fixed order, binds the placeholder through its own binding class, and
 * builds the instance from the ScrollView root only when every view is found. The first missing id
 * aborts binding with a NullPointerException naming it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdLargeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot. bind casts the given view to ScrollView,
   * so another root type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NativeAdLargeView adsPlaceHolder;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LinearLayout chipsRow;

  /**
   * constraintLayout and top are two separate ConstraintLayout children, each found by its own id.
   * Neither is the root, which is a ScrollView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout metricsRow;

  /**
   * A binding object, not a view, built from the view under R.id.place_holder so callers can reach
   * the included layout's children.
   */
  @NonNull
  public final AdmobNativeLargePlaceholderBinding placeHolder;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvDownloadValue;

  @NonNull
  public final TextView tvJitterValue;

  @NonNull
  public final TextView tvLossValue;

  @NonNull
  public final TextView tvPingValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadValue;

  /**
   * Private so every instance passes through bind's lookups and null checks first.
   */
  private FragmentResultBinding(@NonNull ScrollView rootView,
      @NonNull NativeAdLargeView adsPlaceHolder, @NonNull MaterialButton btnTryAgain,
      @NonNull LinearLayout chipsRow, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout metricsRow,
      @NonNull AdmobNativeLargePlaceholderBinding placeHolder, @NonNull ConstraintLayout top,
      @NonNull TextView tvDownloadValue, @NonNull TextView tvJitterValue,
      @NonNull TextView tvLossValue, @NonNull TextView tvPingValue, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadValue) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.btnTryAgain = btnTryAgain;
    this.chipsRow = chipsRow;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.metricsRow = metricsRow;
    this.placeHolder = placeHolder;
    this.top = top;
    this.tvDownloadValue = tvDownloadValue;
    this.tvJitterValue = tvJitterValue;
    this.tvLossValue = tvLossValue;
    this.tvPingValue = tvPingValue;
    this.tvTitle = tvTitle;
    this.tvUploadValue = tvUploadValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout params without adding the
    // view. The addView below attaches it instead, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error report.
    int id;
    // The checks follow field order. If both tv_ping_value and tv_title are missing, the break
    // happens at tv_ping_value, and the report names it.
    missingId: {
      id = R.id.ads_place_holder;
      // findChildViewById returns null when no descendant has the id. The cast throws
      // ClassCastException if the view is not a NativeAdLargeView.
      NativeAdLargeView adsPlaceHolder = (NativeAdLargeView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      MaterialButton btnTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.chipsRow;
      LinearLayout chipsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipsRow == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.metricsRow;
      LinearLayout metricsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (metricsRow == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Only reached once the placeholder view is known to exist, so the nested bind always
      // receives a non-null view.
      AdmobNativeLargePlaceholderBinding binding_placeHolder = AdmobNativeLargePlaceholderBinding.bind(placeHolder);

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_download_value;
      TextView tvDownloadValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadValue == null) {
        break missingId;
      }

      id = R.id.tv_jitter_value;
      TextView tvJitterValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJitterValue == null) {
        break missingId;
      }

      id = R.id.tv_loss_value;
      TextView tvLossValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossValue == null) {
        break missingId;
      }

      id = R.id.tv_ping_value;
      TextView tvPingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPingValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_value;
      TextView tvUploadValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast to ScrollView here, so
      // any other root type throws ClassCastException.
      return new FragmentResultBinding((ScrollView) rootView, adsPlaceHolder, btnTryAgain, chipsRow,
          constraintLayout, ivBack, metricsRow, binding_placeHolder, top, tvDownloadValue,
          tvJitterValue, tvLossValue, tvPingValue, tvTitle, tvUploadValue);
    }
    // Converts the stored int id to its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws a NullPointerException. The return null after it is unreachable but required
    // by the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
