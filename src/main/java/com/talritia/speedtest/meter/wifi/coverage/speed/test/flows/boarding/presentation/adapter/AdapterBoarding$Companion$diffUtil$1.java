/*
 * Lets the list adapter diff BoardingModel pages. Two pages count as the same item when their
 * title string resource ids are equal. Their content counts as unchanged when equals holds.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.adapter;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.entities.BoardingModel;

import androidx.recyclerview.widget.DiffUtil;

public final class AdapterBoarding$Companion$diffUtil$1 extends DiffUtil.ItemCallback<BoardingModel> {
    @Override
    public final boolean areContentsTheSame(BoardingModel oldItem, BoardingModel newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(BoardingModel oldItem, BoardingModel newItem) {
        // A page whose image changed but whose title resource did not is kept as the same item and
        // rebound, not removed and reinserted.
        return oldItem.getTitleStringRes() == newItem.getTitleStringRes();
    }
}
