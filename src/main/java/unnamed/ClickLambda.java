package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui.Network;

/**
 * The network screen's back arrow; kind 6 is the only kind. It goes through the back dispatcher,
 * so the screen's back callback runs.
 */
public final class ClickLambda implements View.OnClickListener {
    public final Network network;
    public final int kind;

    public ClickLambda(Network network, int kind) {
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.network.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
