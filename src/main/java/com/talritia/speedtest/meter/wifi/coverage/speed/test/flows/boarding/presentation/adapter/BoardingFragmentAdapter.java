package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.adapter;

import androidx.fragment.app.r;

import unnamed.o70;

public final class BoardingFragmentAdapter extends o70 {

    // Methods
    public BoardingFragmentAdapter(r activity) {
        super(activity);
    }

    @Override
    public final int a() {
        // Page count is fixed at 3 and does not depend on any data.
        return 3;
    }

}
