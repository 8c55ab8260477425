/*
 * Declares the two view references of the fragment_boarding_four layout, an ImageView and a
 * TextView, and the static methods that create the binding through the data binding library. Each
 * inflate overload ends in inflateInternal with the fragment_boarding_four layout id, and each
 * bind overload ends in ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil's default component. FragmentBoardingFourBindingImpl fills the two fields.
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

public abstract class FragmentBoardingFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  public FragmentBoardingFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.title = title;
  }

  @NonNull
  public static FragmentBoardingFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed for it; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentBoardingFourBinding>inflateInternal(inflater, R.layout.fragment_boarding_four, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardingFourBinding>inflateInternal(inflater, R.layout.fragment_boarding_four, null, false, component);
  }

  public static FragmentBoardingFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_boarding_four, because the lookup is keyed
    // by that layout id.
    return (FragmentBoardingFourBinding)bind(component, view, R.layout.fragment_boarding_four);
  }
}
