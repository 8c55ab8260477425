/*
 * Shows a list of Theme entries in a RecyclerView and reports taps through a ThemesCallBack. New
 * lists are diffed with the shared Theme callback. Each row is an item_theme data-bound layout
 * held by CustomViewHolder. Binding a row fills the theme image and the selected icon, sets the
 * icon's visibility and sets the tap handler.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ItemThemeBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.callback.ThemesCallBack;

import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ThemeAdapter
        extends ListAdapter {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * One callback instance serves every adapter, since it holds no state.
     */
    public static final ThemeAdapter$Companion$diffUtil$1 diffUtil = new ThemeAdapter$Companion$diffUtil$1();

    public final ThemesCallBack callback;

    public ThemeAdapter(ThemesCallBack callback) {
        super(diffUtil);
        this.callback = callback;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that layout params resolve against it.
        ItemThemeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_theme, parent, false);
        return new CustomViewHolder(Objects.requireNonNull(binding));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomViewHolder holder = (CustomViewHolder) viewHolder;
        Theme theme = (Theme) getItem(position);
        ItemThemeBinding binding = holder.binding;
        binding.theme.setImageResource(theme.getTheme());
        binding.ivSelected.setImageResource(theme.getSelectedIcon());
        // The selected icon is set on every row but shown only for the selected theme. GONE also
        // frees the space the icon would take.
        if (theme.isSelected())
            binding.ivSelected.setVisibility(View.VISIBLE);
        else
            binding.ivSelected.setVisibility(View.GONE);
        // The listener captures the Theme bound at this position, so a later rebind replaces it
        // with that row's new entry.
        binding.getRoot().setOnClickListener(v -> callback.onThemeSelected(theme));
    }

    public final class CustomViewHolder
            extends RecyclerView.ViewHolder {

        public final ItemThemeBinding binding;

        public CustomViewHolder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
