/*
 * Tells a list differ how to compare Theme entries. Two entries are the same item when their ids
 * match, and they have the same contents when Theme.equals holds.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.adapter;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;

import androidx.recyclerview.widget.DiffUtil;

final class ThemeAdapter$Companion$diffUtil$1 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both casts throw ClassCastException if the list holds anything other than Theme.
        return ((Theme) oldItem).equals((Theme) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Theme) oldItem).getId() == ((Theme) newItem).getId();
    }
}
