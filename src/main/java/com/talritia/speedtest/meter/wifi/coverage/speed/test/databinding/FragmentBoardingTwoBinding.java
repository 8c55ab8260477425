/*
 * Abstract data-binding holder for the fragment_boarding_two layout, exposing its preview
 * ImageView and title TextView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass in the next file supplies the two views
 * through this constructor.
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

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

public abstract class FragmentBoardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the two views are stored once and
   * never reassigned.
   */
  public FragmentBoardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.title = title;
  }

  @NonNull
  public static FragmentBoardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the inflated
    // root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed through exactly as given, together with the fixed
    // layout id.
    return ViewDataBinding.<FragmentBoardingTwoBinding>inflateInternal(inflater, R.layout.fragment_boarding_two, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardingTwoBinding>inflateInternal(inflater, R.layout.fragment_boarding_two, null, false, component);
  }

  public static FragmentBoardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoardingTwoBinding)bind(component, view, R.layout.fragment_boarding_two);
  }
}
