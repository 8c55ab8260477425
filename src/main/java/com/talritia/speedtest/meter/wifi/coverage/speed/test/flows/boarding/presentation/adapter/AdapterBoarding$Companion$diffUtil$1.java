package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.adapter;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.entities.BoardingModel;

import unnamed.ar;

public final class AdapterBoarding$Companion$diffUtil$1 extends ar {
    @Override
    public final boolean d(Object oldItem, Object newItem) {
        // Content check uses BoardingModel.equals on the whole model.
        return ((BoardingModel) oldItem).equals((BoardingModel) newItem);
    }

    @Override
    public final boolean e(Object oldItem, Object newItem) {
        // Identity is the title resource id alone. Two pages with the same title count as the same
        // item.
        return ((BoardingModel) oldItem).getTitleStringRes() == ((BoardingModel) newItem).getTitleStringRes();
    }
}
