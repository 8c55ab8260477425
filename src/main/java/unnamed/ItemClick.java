package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.entities.NetworkItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.adapter.NetworkAdapter;

/**
 * A tap on a network row goes to the adapter's callback; kind 3 is the only kind.
 */
public final class ItemClick implements View.OnClickListener {
    public final int kind;
    public final NetworkAdapter adapter;
    public final NetworkItem item;

    public ItemClick(int kind, NetworkAdapter adapter, NetworkItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.onItemClick(this.item);
    }
}
