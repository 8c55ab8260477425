/*
 * Shows password entries as a RecyclerView list, one row per SSID. ListAdapter diffs each new list
 * with diffUtil, and onCreateViewHolder inflates a data-bound row. onBindViewHolder then fills in
 * the SSID, either a mask or the real password depending on the item's hidden flag, the matching
 * eye icon and the optional text color.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemPasswordNetworkBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.callback.PasswordCallback;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ItemClickListener;

public final class PasswordsAdapter extends ListAdapter<PasswordItem, ViewHolder> {
    public static final Companion Companion = new Companion();
    /**
     * Rows are matched by SSID, null-safe through Intrinsics.areEqual, and redrawn when equals
     * reports a difference. An updated entry with the same SSID is therefore rebound in place
     * rather than removed and inserted.
     */
    public static final DiffUtil.ItemCallback diffUtil = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((PasswordItem) oldItem).equals((PasswordItem) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            PasswordItem oldPasswordItem = (PasswordItem) oldItem;
            PasswordItem newPasswordItem = (PasswordItem) newItem;
            return Intrinsics.areEqual(oldPasswordItem.getSsid(), newPasswordItem.getSsid());
        }
    };
    public final PasswordCallback callback;
    /**
     * Null keeps the layout's own password color; once set, it applies to every row bound
     * afterwards. Only the password text is recoloured.
     */
    public Integer textColor;

    public PasswordsAdapter(PasswordCallback passwordCallback) {
        super(diffUtil);
        this.callback = passwordCallback;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPasswordNetworkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_password_network, parent, false);
        return new CustomViewHolder(Objects.requireNonNull(binding));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        CustomViewHolder holder = (CustomViewHolder) viewHolder;
        PasswordItem passwordItem = getItem(position);
        ItemPasswordNetworkBinding binding = holder.binding;
        binding.tvSsid.setText(passwordItem.getSsid());
        if (passwordItem.isHidden()) {
            // The mask is always eight characters, so it reveals nothing about the real password's
            // length.
            binding.tvPassword.setText("********");
            binding.ivToggleVisibility.setImageResource(R.drawable.ic_show_password);
        } else {
            binding.tvPassword.setText(passwordItem.getPassword());
            binding.ivToggleVisibility.setImageResource(R.drawable.ic_hide_password);
        }
        // A new listener is made on every bind, so it carries the item now shown in this recycled
        // row rather than one bound earlier.
        binding.ivToggleVisibility.setOnClickListener(new ItemClickListener(4, this, passwordItem));
        Integer num = this.textColor;
        if (num != null) {
            binding.tvPassword.setTextColor(num.intValue());
        }
    }

    public static final class Companion {}

    /**
     * Inner class, so each holder keeps a reference to its adapter; it holds the row binding so
     * binds reach views without looking them up.
     */
    public final class CustomViewHolder extends ViewHolder {
        public final ItemPasswordNetworkBinding binding;

        public CustomViewHolder(ItemPasswordNetworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
