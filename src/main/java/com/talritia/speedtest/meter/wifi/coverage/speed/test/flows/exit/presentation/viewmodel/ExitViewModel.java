/*
 * Keeps the exit screen's rating in a state flow and passes every other intent to a one-shot
 * effect stream that the screen collects.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.ui.ExitIntent;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExitViewModel extends ViewModel {
    /**
     * The rating starts at 0 and stays there until a SetRating intent or a direct updateState call
     * changes it.
     */
    public final MutableStateFlow<Integer> mutableState = StateFlowKt.MutableStateFlow(0);

    public final StateFlow<Integer> state = FlowKt.asStateFlow(mutableState);

    /**
     * Turns true when the user leaves the app from this screen.
     */
    public final MutableStateFlow<Boolean> shouldExitApp = StateFlowKt.MutableStateFlow(false);

    /**
     * GoBack and SubmitRating, for the screen to carry out: it owns navigation and the store page.
     */
    public final MutableSharedFlow<ExitIntent> effects = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void updateState(int state) {
        Integer value = state;
        this.mutableState.setValue(value);
    }

    public final void handleIntent(ExitIntent intent) {
        // For example, SetRating carrying 4 sets the state to 4, while GoBack or SubmitRating go
        // to effects unchanged.
        if (intent instanceof ExitIntent.SetRating) {
            updateState(((ExitIntent.SetRating) intent).getRating());
        } else {
            // With no replay, one buffer slot and DROP_OLDEST, tryEmit never fails. An effect
            // emitted while nothing collects is lost, and a slow collector sees only the newest
            // pending one.
            effects.tryEmit(intent);
        }
    }
}
