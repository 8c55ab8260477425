/*
 * Declares the typed views of one analyzer network list item for the data binding library and
 * routes every inflate and bind call to ViewDataBinding with R.layout.item_analyzer_network. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component. The class is abstract, so the instance returned
 * comes from the library's lookup for that layout, not from this constructor directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

public abstract class ItemAnalyzerNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvBandChannel;

  @NonNull
  public final TextView tvBssid;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvRssi;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final MaterialButton tvStatus;

  /**
   * Subclasses pass in the views found in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ItemAnalyzerNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail, LinearLayout header, ImageView ivToggle, TextView tvBandChannel,
      TextView tvBssid, TextView tvLastSeen, TextView tvRssi, TextView tvSecurity, TextView tvSsid,
      MaterialButton tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.header = header;
    this.ivToggle = ivToggle;
    this.tvBandChannel = tvBandChannel;
    this.tvBssid = tvBssid;
    this.tvLastSeen = tvLastSeen;
    this.tvRssi = tvRssi;
    this.tvSecurity = tvSecurity;
    this.tvSsid = tvSsid;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAnalyzerNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalyzerNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalyzerNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding produced for it; parent and
    // attachToParent keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemAnalyzerNetworkBinding>inflateInternal(inflater, R.layout.item_analyzer_network, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalyzerNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalyzerNetworkBinding>inflateInternal(inflater, R.layout.item_analyzer_network, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemAnalyzerNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalyzerNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id; the cast relies on that layout
    // mapping to this type.
    return (ItemAnalyzerNetworkBinding)bind(component, view, R.layout.item_analyzer_network);
  }
}
