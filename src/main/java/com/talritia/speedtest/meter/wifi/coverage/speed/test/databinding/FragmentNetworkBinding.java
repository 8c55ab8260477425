/*
 * Declares the data binding base for the network list screen, exposing an ad view, a back icon, an
 * included ad place-holder binding, a RecyclerView and a title. Its fields are filled by a
 * subclass through the public constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_network layout, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). bind works the same way, passing an existing view to
 * ViewDataBinding.bind and casting the result.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdSmallView adsPlaceHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AdmobNativeSmallPlaceHolderBinding placeHolder;

  @NonNull
  public final RecyclerView rvNetworks;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go to ViewDataBinding; the remaining ones are the views a subclass
   * has already located in the tree.
   */
  public FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdSmallView adsPlaceHolder, ImageView ivBack,
      AdmobNativeSmallPlaceHolderBinding placeHolder, RecyclerView rvNetworks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsPlaceHolder = adsPlaceHolder;
    this.ivBack = ivBack;
    this.placeHolder = placeHolder;
    this.rvNetworks = rvNetworks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the next one fill in the default binding component and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_network under root, attaching it when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with no parent and no attach, so the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for fragment_network over the given view; the cast
    // assumes it is this type or a subclass.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
