package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentAnalyzerBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui.Analyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the analyzer's native-ad state, picked by kind: 1 (no ad) hides the ad placeholder,
 * 2 (ad destroyed) drops the ad and hides the loading placeholder.
 */
public final class AnalyzerLiveDataObserver implements Function1 {
    public final Analyzer analyzer;
    public final int kind;

    public AnalyzerLiveDataObserver(Analyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentAnalyzerBinding binding = this.analyzer.binding;
        if (this.kind == 1) {
            ExtensionFunKt.hideView(binding.adsPlaceHolder);
        } else {
            binding.adsPlaceHolder.startLoading();
            ExtensionFunKt.hideView(binding.placeHolder.getRoot());
        }
        return Unit.INSTANCE;
    }
}
