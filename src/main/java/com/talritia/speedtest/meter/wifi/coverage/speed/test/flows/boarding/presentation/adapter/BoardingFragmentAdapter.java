/*
 * Supplies a ViewPager2 with fragment pages tied to the lifecycle of the given fragment. There are
 * three pages, and each position gets a new page fragment.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui.BoardingFour;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui.BoardingOne;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui.BoardingTwo;

public final class BoardingFragmentAdapter extends FragmentStateAdapter {

    // Methods
    public BoardingFragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        // Must agree with createFragment; a count above 3 would give BoardingFour for every extra
        // position.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gives BoardingOne and 1 gives BoardingTwo. Position 2, like any other value,
        // gives BoardingFour.
        return position == 0 ? new BoardingOne() : position == 1 ? new BoardingTwo() : new BoardingFour();
    }

}
