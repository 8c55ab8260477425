/*
 * Renders NetworkItem entries in a RecyclerView, one row per item showing its country and its Mbps
 * value to two decimals. Rows are inflated with data binding into CustomViewHolder, and every bind
 * attaches an ItemClick that receives this adapter and the row's item. Updates go through
 * ListAdapter and diffCallback, so the list is replaced as a whole and DiffUtil works out which
 * rows changed. The optional speedColor is read at bind time, so changing it only affects rows
 * bound afterwards.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemNetworkBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.entities.NetworkItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.callback.NetworkCallback;

import java.util.Arrays;
import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ItemClick;

public final class NetworkAdapter extends ListAdapter {
    public static final Companion Companion = new Companion();
    public final NetworkCallback callback;
    /**
     * Colour for each row's speed-unit text. While it is null the unit keeps whatever colour its
     * view already has, and changing it does not rebind rows already on screen.
     */
    public Integer speedColor;

    public NetworkAdapter(NetworkCallback callback2) {
        // diffCallback is static, so it is initialised before any constructor runs and can be
        // handed to super here.
        super(diffCallback);
        this.callback = callback2;
    }

    public static final class Companion {
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would add it to the parent twice.
        ItemNetworkBinding inflate = (ItemNetworkBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_network, viewGroup, false);
        // requireNonNull throws NullPointerException if data binding returns null, instead of
        // building a holder around a missing view.
        return new CustomViewHolder(Objects.requireNonNull(inflate));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates CustomViewHolder instances.
        CustomViewHolder customViewHolder = (CustomViewHolder) viewHolder;
        NetworkItem networkItem = (NetworkItem) getItem(i);
        ItemNetworkBinding itemNetworkBinding = customViewHolder.binding;
        itemNetworkBinding.tvCountry.setText(networkItem.getCountry());
        TextView textView = itemNetworkBinding.tvSpeedValue;
        // Uses the default locale, so 12.3 shows as "12.30" where the point is the decimal
        // separator and "12,30" where a comma is; the array copy only wraps the value as the
        // single varargs argument.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{networkItem.getMbps()}, 1));
        textView.setText(format);
        Integer num = this.speedColor;
        // A null colour skips the call, so a recycled row keeps the unit colour it had before.
        if (num != null) {
            itemNetworkBinding.tvSpeedUnit.setTextColor(num.intValue());
        }
        // A fresh listener is set on every bind so the click refers to the item now in this row,
        // not the one the recycled view held earlier.
        itemNetworkBinding.getRoot().setOnClickListener(new ItemClick(3, this, networkItem));
    }

    /**
     * Non-static inner holder that keeps the row binding so onBindViewHolder can reach its views
     * directly.
     */
    public final class CustomViewHolder extends ViewHolder {
        public final ItemNetworkBinding binding;

        public CustomViewHolder(ItemNetworkBinding itemNetworkBinding) {
            super(itemNetworkBinding.getRoot());
            this.binding = itemNetworkBinding;
        }
    }

    /* Items are the same when their country matches; contents are compared with equals. */
    public static final ItemCallback diffCallback = new ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Returning false makes DiffUtil rebind this row in place rather than treat it as
            // removed and inserted.
            return ((NetworkItem) oldItem).equals((NetworkItem) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            NetworkItem oldNetworkItem = (NetworkItem) oldItem;
            NetworkItem newNetworkItem = (NetworkItem) newItem;
            // Country is the row identity, compared null-safely so two null countries also match;
            // two entries with the same country in one list cannot be told apart by DiffUtil.
            return Intrinsics.areEqual(oldNetworkItem.getCountry(), newNetworkItem.getCountry());
        }
    };
}
