/*
 * Ties the speed-test screen's layout to typed fields. inflate expands R.layout.fragment_speed and
 * passes the tree to bind. bind looks up each required view by id, wraps the ad placeholder view
 * in its own binding, and builds the instance through the private constructor. If any lookup
 * returns null, bind stops at that id and throws with its resource name, so a caller gets either
 * every field filled or an exception. The root is typed as a ScrollView, so the layout's top
 * element must be one.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.SpeedGaugeView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;
import com.yabu.livechart.view.LiveChart;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NativeAdSmallView adsPlaceHolder;

  @NonNull
  public final LinearLayout chipsRow;

  @NonNull
  public final LiveChart downloadChart;

  @NonNull
  public final SpeedGaugeView gaugeContainer;

  @NonNull
  public final LinearLayout metricsRow;

  /**
   * A binding object rather than a view, built inside bind from the view found at
   * R.id.place_holder; its inner views are reached through it.
   */
  @NonNull
  public final AdmobNativeSmallPlaceHolderBinding placeHolder;

  @NonNull
  public final TextView tvDownloadValue;

  @NonNull
  public final TextView tvJitterValue;

  @NonNull
  public final TextView tvLossValue;

  @NonNull
  public final TextView tvPingValue;

  @NonNull
  public final LinearLayout tvSpeed;

  @NonNull
  public final TextView tvSpeedWord;

  @NonNull
  public final TextView tvTestWord;

  @NonNull
  public final TextView tvUploadValue;

  @NonNull
  public final LiveChart uploadChart;

  private FragmentSpeedBinding(@NonNull ScrollView rootView,
      @NonNull NativeAdSmallView adsPlaceHolder, @NonNull LinearLayout chipsRow,
      @NonNull LiveChart downloadChart, @NonNull SpeedGaugeView gaugeContainer,
      @NonNull LinearLayout metricsRow, @NonNull AdmobNativeSmallPlaceHolderBinding placeHolder,
      @NonNull TextView tvDownloadValue, @NonNull TextView tvJitterValue,
      @NonNull TextView tvLossValue, @NonNull TextView tvPingValue, @NonNull LinearLayout tvSpeed,
      @NonNull TextView tvSpeedWord, @NonNull TextView tvTestWord, @NonNull TextView tvUploadValue,
      @NonNull LiveChart uploadChart) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.chipsRow = chipsRow;
    this.downloadChart = downloadChart;
    this.gaugeContainer = gaugeContainer;
    this.metricsRow = metricsRow;
    this.placeHolder = placeHolder;
    this.tvDownloadValue = tvDownloadValue;
    this.tvJitterValue = tvJitterValue;
    this.tvLossValue = tvLossValue;
    this.tvPingValue = tvPingValue;
    this.tvSpeed = tvSpeed;
    this.tvSpeedWord = tvSpeedWord;
    this.tvTestWord = tvTestWord;
    this.tvUploadValue = tvUploadValue;
    this.uploadChart = uploadChart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so parent only
    // supplies layout params here; when attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the view that was not
    // found, so the code after the block knows which one to report.
    missingId: {
      id = R.id.ads_place_holder;
      // findChildViewById searches only the views below rootView.
      NativeAdSmallView adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.chipsRow;
      LinearLayout chipsRow = ViewBindings.findChildViewById(rootView, id);
      if (chipsRow == null) {
        break missingId;
      }

      id = R.id.downloadChart;
      LiveChart downloadChart = ViewBindings.findChildViewById(rootView, id);
      if (downloadChart == null) {
        break missingId;
      }

      id = R.id.gaugeContainer;
      SpeedGaugeView gaugeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gaugeContainer == null) {
        break missingId;
      }

      id = R.id.metricsRow;
      LinearLayout metricsRow = ViewBindings.findChildViewById(rootView, id);
      if (metricsRow == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // Looked up as a plain View and handed to AdmobNativeSmallPlaceHolderBinding.bind, which
      // resolves the views inside it before the remaining ids are checked.
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      AdmobNativeSmallPlaceHolderBinding binding_placeHolder = AdmobNativeSmallPlaceHolderBinding.bind(placeHolder);

      id = R.id.tv_download_value;
      TextView tvDownloadValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadValue == null) {
        break missingId;
      }

      id = R.id.tv_jitter_value;
      TextView tvJitterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJitterValue == null) {
        break missingId;
      }

      id = R.id.tv_loss_value;
      TextView tvLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLossValue == null) {
        break missingId;
      }

      id = R.id.tv_ping_value;
      TextView tvPingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPingValue == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      LinearLayout tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_word;
      TextView tvSpeedWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedWord == null) {
        break missingId;
      }

      id = R.id.tv_test_word;
      TextView tvTestWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTestWord == null) {
        break missingId;
      }

      id = R.id.tv_upload_value;
      TextView tvUploadValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadValue == null) {
        break missingId;
      }

      id = R.id.uploadChart;
      LiveChart uploadChart = ViewBindings.findChildViewById(rootView, id);
      if (uploadChart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      return new FragmentSpeedBinding((ScrollView) rootView, adsPlaceHolder, chipsRow, downloadChart,
          gaugeContainer, metricsRow, binding_placeHolder, tvDownloadValue, tvJitterValue,
          tvLossValue, tvPingValue, tvSpeed, tvSpeedWord, tvTestWord, tvUploadValue, uploadChart);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null: if
    // tv_ping_value is absent, the message names that id even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException carrying this message, so the return below does
    // not run in practice.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
