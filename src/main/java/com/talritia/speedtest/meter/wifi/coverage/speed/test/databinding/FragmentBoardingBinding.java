/*
 * Declares the view references of the fragment_boarding layout and the static entry points that
 * create them through the data binding library. Every inflate overload ends in inflateInternal
 * with the fragment_boarding layout id, and every bind overload ends in ViewDataBinding.bind with
 * that same id. Overloads without a component argument pass DataBindingUtil's default component.
 * FragmentBoardingBindingImpl fills the fields from the views the library maps, while the base
 * ViewDataBinding keeps the root and handles rebinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdLargeView;

public abstract class FragmentBoardingBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdLargeView adPlaceholder;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Group bottomViews;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView next;

  /**
   * Binding for the included placeholder layout; the subclass passes null here when the
   * place_holder view is absent from the mapped views.
   */
  @NonNull
  public final AdmobNativeLargePlaceholderBinding placeHolder;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public FragmentBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdLargeView adPlaceholder, LinearLayout bottomContainer, Group bottomViews,
      ImageView indicator1, ImageView indicator2, ImageView indicator3,
      LinearLayout indicatorContainer, TextView next, AdmobNativeLargePlaceholderBinding placeHolder,
      TextView skip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlaceholder = adPlaceholder;
    this.bottomContainer = bottomContainer;
    this.bottomViews = bottomViews;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.placeHolder = placeHolder;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_boarding and returns the binding typed for it; component
    // is handed to the library unchanged.
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, null, false, component);
  }

  public static FragmentBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_boarding, because the lookup is keyed by
    // that layout id.
    return (FragmentBoardingBinding)bind(component, view, R.layout.fragment_boarding);
  }
}
