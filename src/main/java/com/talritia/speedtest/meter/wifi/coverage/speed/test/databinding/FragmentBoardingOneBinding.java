/*
 * Declares the view references of the fragment_boarding_one layout, a preview ImageView and a
 * title TextView, together with the static methods that build the binding through the data binding
 * library. Inflate overloads end in inflateInternal with the fragment_boarding_one layout id, and
 * bind overloads end in ViewDataBinding.bind with that id. The overloads without a component
 * argument pass DataBindingUtil's default component. FragmentBoardingOneBindingImpl supplies the
 * two views.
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

public abstract class FragmentBoardingOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount because no fields are observed in this layout.
   */
  public FragmentBoardingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.title = title;
  }

  @NonNull
  public static FragmentBoardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_boarding_one and returns the binding typed for it; with attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<FragmentBoardingOneBinding>inflateInternal(inflater, R.layout.fragment_boarding_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardingOneBinding>inflateInternal(inflater, R.layout.fragment_boarding_one, null, false, component);
  }

  public static FragmentBoardingOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_boarding_one, because the lookup is
    // keyed by that layout id.
    return (FragmentBoardingOneBinding)bind(component, view, R.layout.fragment_boarding_one);
  }
}
