/*
 * Abstract data-binding type for the adapter_item_language layout, exposing its root
 * ConstraintLayout and three child views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The undeprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. The concrete object is
 * AdapterItemLanguageBindingImpl, which DataBinderMapperImpl creates when the root's tag is
 * "layout/adapter_item_language_0".
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

public abstract class AdapterItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutLanguage;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final MaterialTextView languageItemTv;

  @NonNull
  public final ImageView selected;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the subclass passes 0.
   */
  public AdapterItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutLanguage, ImageView flag, MaterialTextView languageItemTv,
      ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutLanguage = conLayoutLanguage;
    this.flag = flag;
    this.languageItemTv = languageItemTv;
    this.selected = selected;
  }

  @NonNull
  public static AdapterItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_item_language under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<AdapterItemLanguageBinding>inflateInternal(inflater, R.layout.adapter_item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AdapterItemLanguageBinding>inflateInternal(inflater, R.layout.adapter_item_language, null, false, component);
  }

  @Deprecated
  public static AdapterItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper with this layout id. The cast holds because DataBinderMapperImpl
    // returns AdapterItemLanguageBindingImpl for this layout.
    return (AdapterItemLanguageBinding)bind(component, view, R.layout.adapter_item_language);
  }
}
