/*
 * Shows AnalyzerNetwork rows in a RecyclerView list. The diff callback treats rows with the same
 * BSSID, or with the same SSID, frequency and channel when BSSID is null, as one item.
 * onCreateViewHolder inflates the data-bound item layout. onBindViewHolder fills in the name,
 * status colors, band and channel, a short security label and the expanded or collapsed look. An
 * optional strokeColor outlines expanded cards, and header clicks go to an IndexedClickListener
 * built with this adapter and the row's item.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemAnalyzerNetworkBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.callback.AnalyzerCallBack;

import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

import unnamed.IndexedClickListener;

public final class AnalyzerAdapter extends ListAdapter<AnalyzerNetwork, RecyclerView.ViewHolder> {
    public final AnalyzerCallBack callBack;
    /**
     * This is null until something assigns it. While it is null, expanded rows keep the stroke
     * their background resource defines.
     */
    public Integer strokeColor;
    public static final Companion Companion = new Companion();
    /**
     * areItemsTheSame gives each row its identity, and areContentsTheSame uses
     * AnalyzerNetwork.equals. A row whose item keeps its key but is no longer equal is rebound in
     * place rather than removed and re-added.
     */
    public static final DiffUtil.ItemCallback networkDiffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            return ((AnalyzerNetwork) oldObject).equals((AnalyzerNetwork) newObject);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            AnalyzerNetwork oldItem = (AnalyzerNetwork) oldObject;
            AnalyzerNetwork newItem = (AnalyzerNetwork) newObject;
            String oldKey = oldItem.getBssid() != null ? oldItem.getBssid() : oldItem.getSsid() + "_" + oldItem.getFrequencyMhz() + "_" + oldItem.getChannel();
            String newKey = newItem.getBssid() != null ? newItem.getBssid() : newItem.getSsid() + "_" + newItem.getFrequencyMhz() + "_" + newItem.getChannel();
            return oldKey.equals(newKey);
        }
    };

    public static final class Companion {

    }

    public AnalyzerAdapter(AnalyzerCallBack callBack) {
        super(networkDiffCallback);
        this.callBack = callBack;
    }

    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        public final ItemAnalyzerNetworkBinding binding;

        public CustomViewHolder(ItemAnalyzerNetworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder only ever creates CustomViewHolder for
        // every view type.
        CustomViewHolder viewHolder = (CustomViewHolder) holder;
        AnalyzerNetwork reg = getItem(position);
        viewHolder.binding.tvSsid.setText(reg.getSsid());
        int connectedState = reg.getConnected() ? R.string.connected : R.string.not_connected;
        viewHolder.binding.tvStatus.setText(viewHolder.binding.getRoot().getContext().getString(connectedState));
        Context context = viewHolder.binding.getRoot().getContext();
        int connectedButtonColor = context.getColor(reg.getConnected() ? R.color.connected_button_color : R.color.unconnected_button_color);
        ColorStateList connectedNetworkStroke = context.getColorStateList(reg.getConnected() ? R.color.connected_network_stroke : R.color.unconnected_network_stroke);
        viewHolder.binding.tvStatus.setTextColor(connectedButtonColor);
        viewHolder.binding.tvStatus.setStrokeColor(connectedNetworkStroke);
        TextView textView = viewHolder.binding.tvBssid;
        String str = reg.getBssid();
        if (str == null) {
            str = "-";
        }
        textView.setText(str);
        String str2 = reg.getRssiDbm() + " dBm";
        viewHolder.binding.tvRssi.setText(str2);
        int freq = reg.getFrequencyMhz();
        // Frequencies of 5925 MHz or more show as 6GHz, and 5000 up to 5924 show as 5GHz. Every
        // lower value, 0 included, shows as 2.4GHz. For example, 5180 becomes "5GHz / " plus the
        // channel.
        String band = (freq >= 5925) ? "6GHz" : (freq >= 5000) ? "5GHz" : "2.4GHz";
        String channelText = band + " / " + reg.getChannel();
        viewHolder.binding.tvBandChannel.setText(channelText);
        String str3 = reg.getSecurity();
        String security = "-";
        // An empty string shows "-". Otherwise the checks run in order, so "WPA3" and "WPA2" are
        // tested before the bare "WPA" they both contain. For example, "[WPA2-PSK-CCMP][ESS]"
        // becomes WPA2. A non-empty string that matches nothing, such as "[ESS]", becomes Open. A
        // null value would throw a NullPointerException here.
        if (str3.length() != 0) {
            String upper = str3.toUpperCase(Locale.ROOT);
            if (StringsKt.contains(upper, "WPA3", false)) {
                security = "WPA3";
            } else if (StringsKt.contains(upper, "WPA2", false)) {
                security = "WPA2";
            } else if (StringsKt.contains(upper, "WPA", false)) {
                security = "WPA";
            } else if (StringsKt.contains(upper, "WEP", false)) {
                security = "WEP";
            } else if (StringsKt.contains(upper, "SAE", false)) {
                // SAE is the WPA3 key exchange
                security = "WPA3";
            } else if (StringsKt.contains(upper, "OWE", false)) {
                security = "OWE";
            } else {
                security = "Open";
            }
        }
        viewHolder.binding.tvSecurity.setText(security);
        TextView textView2 = viewHolder.binding.tvLastSeen;
        String str5x = reg.getLastSeenMs() + " µs";
        textView2.setText(str5x);
        // 0 and 8 are View.VISIBLE and View.GONE, so the detail section takes no space while the
        // row is collapsed.
        int visibility = reg.isExpanded() ? 0 : 8;
        viewHolder.binding.detail.setVisibility(visibility);
        if (reg.isExpanded()) {
            viewHolder.binding.getRoot().setBackgroundResource(R.drawable.bg_panle_round_expanded);
            Integer color = this.strokeColor;
            if (color != null) {
                int wifiStrokeColor = color.intValue();
                Drawable backgroundDrawable = viewHolder.binding.getRoot().getBackground();
                if (backgroundDrawable instanceof GradientDrawable) {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 1dp to pixels. The
                    // result is clamped to at least 1 pixel so the stroke never vanishes when the
                    // density truncates it to 0.
                    int strokeWidthPx = (int) TypedValue.applyDimension(
                            1, 1f, viewHolder.binding.getRoot().getResources().getDisplayMetrics());
                    if (strokeWidthPx < 1) strokeWidthPx = 1;
                    ((GradientDrawable) backgroundDrawable).setStroke(strokeWidthPx, wifiStrokeColor);
                }
            }
            viewHolder.binding.ivToggle.setImageResource(R.drawable.ic_wifi_analyzer_upward_arrow);
        } else {
            viewHolder.binding.getRoot().setBackgroundResource(R.drawable.bg_panel_round);
            viewHolder.binding.ivToggle.setImageResource(R.drawable.ic_wifi_analyzer_downward_arrow);
        }
        // A new listener is set on every bind, so it always holds the item currently shown at this
        // position.
        viewHolder.binding.header.setOnClickListener(new IndexedClickListener(1, this, reg));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAnalyzerNetworkBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_analyzer_network, parent, false);
        // This throws a NullPointerException at once if inflation returns no binding, rather than
        // failing later inside the view holder.
        Objects.requireNonNull(binding);
        return new CustomViewHolder(binding);
    }
}
