/*
 * Serves as a Network screen callback whose return value depends on kind: a
 * ViewModelFactoryNetwork built from two DI use cases, a NetworkAdapter bound to the fragment, or
 * Unit after the host activity is finished. Callers cast the result to what their kind yields.
 */
package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase.UseCaseNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.adapter.NetworkAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui.Network;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.viewmodel.ViewModelFactoryNetwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 gives the view model factory, 1 the adapter, 2 handles back (it closes the activity, as
 * the analyzer tab does).
 */
public final class LambdaRef implements Function0 {
    public final Network network;
    public final int kind;

    public LambdaRef(Network network, int kind) {
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Network network = this.network;
        // Kinds 0 and 1 return objects. Every other kind reaches default and ends the activity.
        switch (this.kind) {
            case 0:
                return new ViewModelFactoryNetwork((UseCaseNetwork) network.getDiComponent().useCaseNetwork.getValue(),
                        network.getDiComponent().getUseCaseThemes());
            case 1:
                // Each call builds a separate adapter, so repeated calls do not share one list.
                return new NetworkAdapter(network);
            default:
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached.
                network.requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
