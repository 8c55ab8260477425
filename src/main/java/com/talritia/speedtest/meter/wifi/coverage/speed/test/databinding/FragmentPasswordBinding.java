/*
 * Gives typed access to the views of the fragment_password layout. The static inflate methods
 * build the view tree and hand its root to bind. bind looks up eleven required children by id,
 * wraps the included ad placeholder in its own binding, and stores everything in final fields of a
 * new instance. A missing child stops binding at the first absent id in check order and raises a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * view to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdSmallView adsPlaceHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Group noNetwork;

  @NonNull
  public final ImageView noWifi;

  @NonNull
  public final TextView pNG;

  /**
   * Holds the binding of the included placeholder layout rather than a plain view, built in bind
   * from the view found under R.id.place_holder.
   */
  @NonNull
  public final AdmobNativeSmallPlaceHolderBinding placeHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPasswords;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which supplies every argument after its null checks.
   */
  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallView adsPlaceHolder, @NonNull ImageView ivBack,
      @NonNull Group noNetwork, @NonNull ImageView noWifi, @NonNull TextView pNG,
      @NonNull AdmobNativeSmallPlaceHolderBinding placeHolder, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvPasswords, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.ivBack = ivBack;
    this.noNetwork = noNetwork;
    this.noWifi = noWifi;
    this.pNG = pNG;
    this.placeHolder = placeHolder;
    this.progress = progress;
    this.rvPasswords = rvPasswords;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand. parent must be non-null when attachToParent is true, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error report.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the first view not
    // found. For example, if iv_back is absent, the later ids are never checked and the error
    // names iv_back.
    missingId: {
      id = R.id.ads_place_holder;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The cast throws ClassCastException if the found view has another type.
      NativeAdSmallView adsPlaceHolder = (NativeAdSmallView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_network;
      Group noNetwork = (Group) ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.no_wifi;
      ImageView noWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noWifi == null) {
        break missingId;
      }

      id = R.id.p_n_g;
      TextView pNG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pNG == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is built from a view that exists.
      // Callers reach the placeholder's children through this binding.
      AdmobNativeSmallPlaceHolderBinding binding_placeHolder = AdmobNativeSmallPlaceHolderBinding.bind(placeHolder);

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_passwords;
      RecyclerView rvPasswords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPasswords == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPasswordBinding((ConstraintLayout) rootView, adsPlaceHolder, ivBack,
          noNetwork, noWifi, pNG, binding_placeHolder, progress, rvPasswords, textView2, textView3,
          tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so the return null below is never reached. The compiler still
    // requires it because it cannot see the throw.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
