/*
 * A boarding page fragment whose binding BaseFragment builds through BoardingTwo$1.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingTwoBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;

public final class BoardingTwo extends BaseFragment<FragmentBoardingTwoBinding> {

    public BoardingTwo() {
        super(BoardingTwo$1.INSTANCE);
    }

    @Override
    public final void initViews() {

    }
}
