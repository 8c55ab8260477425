/*
 * A boarding page fragment whose binding BaseFragment builds through BoardingOne$1.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingOneBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;

public final class BoardingOne extends BaseFragment<FragmentBoardingOneBinding> {

    public BoardingOne() {
        super(BoardingOne$1.INSTANCE);
    }

    @Override
    public final void initViews() {

    }
}
