/*
 * A boarding page fragment whose binding BaseFragment builds through BoardingFour$1.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingFourBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;

public final class BoardingFour extends BaseFragment<FragmentBoardingFourBinding> {

    public BoardingFour() {
        super(BoardingFour$1.INSTANCE);
    }

    @Override
    public final void initViews() {

    }
}
