package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.viewmodel;

import unnamed.BaseViewModel;
import unnamed.MutableStateHolder;
import unnamed.ReadOnlyStateHolder;
import unnamed.StateHolders;

public final class ExitViewModel extends BaseViewModel {
    /**
     * State starts at 0.
     */
    public final MutableStateHolder mutableState = StateHolders.create(0);

    public final ReadOnlyStateHolder state = new ReadOnlyStateHolder(mutableState);

    public final void updateState(int state) {
        Integer value = state;
        // Replaces the whole state value with the given int.
        this.mutableState.replaceState(null, value);
    }
}
