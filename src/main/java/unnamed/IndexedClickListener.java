package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.adapter.AnalyzerAdapter;

/**
 * A row click of a list, picked by kind. Kind 1 (AnalyzerAdapter) hands the row's network to the
 * adapter's callback; it is the only kind.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final AnalyzerAdapter adapter;
    public final AnalyzerNetwork network;

    public IndexedClickListener(int kind, AnalyzerAdapter adapter, AnalyzerNetwork network) {
        this.kind = kind;
        this.adapter = adapter;
        this.network = network;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callBack.onNetworkSelected(this.network);
    }
}
