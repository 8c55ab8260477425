/*
 * Holds direct references to the views of the fragment_analyzer layout so callers can reach them
 * without repeated id lookups. Callers either use inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root that is already inflated. bind looks up each required
 * child by id in a fixed order. On the first child that is absent it throws with that id's
 * resource name rather than returning a partial object. The nested place holder view is wrapped in
 * its own binding, and getRoot returns the layout's root ConstraintLayout.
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

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnalyzerBinding implements ViewBinding {
    /**
     * The inflated layout root; bind casts the view it is given to ConstraintLayout, so the
     * layout's root element must be that type.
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
   * Binding for the included place holder layout, built in bind from the view with id place_holder
   * rather than kept as a plain view.
   */
  @NonNull
  public final AdmobNativeSmallPlaceHolderBinding placeHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNetworks;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  private FragmentAnalyzerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallView adsPlaceHolder, @NonNull ImageView ivBack,
      @NonNull Group noNetwork, @NonNull ImageView noWifi, @NonNull TextView pNG,
      @NonNull AdmobNativeSmallPlaceHolderBinding placeHolder, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvNetworks, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.ivBack = ivBack;
    this.noNetwork = noNetwork;
    this.noWifi = noWifi;
    this.pNG = pNG;
    this.placeHolder = placeHolder;
    this.progress = progress;
    this.rvNetworks = rvNetworks;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root and not the parent;
    // attaching is then done by hand with addView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_analyzer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyzerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labelled block the
    // error can name the view that was not found.
    int id;
    // Every lookup breaks out of this block on null; the block returns a new binding only if all
    // eleven children are found.
    missingId: {
      id = R.id.ads_place_holder;
      NativeAdSmallView adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_network;
      Group noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.no_wifi;
      ImageView noWifi = ViewBindings.findChildViewById(rootView, id);
      if (noWifi == null) {
        break missingId;
      }

      id = R.id.p_n_g;
      TextView pNG = ViewBindings.findChildViewById(rootView, id);
      if (pNG == null) {
        break missingId;
      }

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups continue.
      AdmobNativeSmallPlaceHolderBinding binding_placeHolder = AdmobNativeSmallPlaceHolderBinding.bind(placeHolder);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_networks;
      RecyclerView rvNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworks == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the root view passed in is a ConstraintLayout; otherwise a
      // ClassCastException escapes instead of the missing-view error.
      return new FragmentAnalyzerBinding((ConstraintLayout) rootView, adsPlaceHolder, ivBack,
          noNetwork, noWifi, pNG, binding_placeHolder, progress, rvNetworks, textView2, textView3,
          tvTitle);
    }
    // Reached only through a break. For example, if rv_networks is absent, id still holds
    // R.id.rv_networks and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the message, so the return after it is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
