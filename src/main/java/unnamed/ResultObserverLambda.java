/*
 * Observes data for the result screen. Kind 1 takes a SpeedTestResult and writes five formatted
 * readings. Every other kind treats the argument as an Integer colour resource id and tints the
 * try-again button with it. Download, upload and ping are series whose last element is shown;
 * jitter and loss are shown directly.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.entities.SpeedTestResult;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The result screen's observers: kind 1 shows the test's values (the last point of each series is
 * the measured value), kind 2 the theme colour.
 */
public final class ResultObserverLambda implements Function1 {
    public final Result result;
    public final int kind;

    public ResultObserverLambda(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentResultBinding binding = result.binding;
        // Every kind except 1 reaches the colour branch.
        if (kind == 1) {
            SpeedTestResult data = (SpeedTestResult) obj;
            // Locale.US keeps a '.' decimal separator whatever the device locale. For example, a
            // last download sample of 12.3456 is shown as "12.35 Mbps".
            binding.tvDownloadValue.setText(String.format(Locale.US, "%.2f Mbps", last(data.getDownloadSpeed())));
            binding.tvUploadValue.setText(String.format(Locale.US, "%.2f Mbps", last(data.getUploadSpeed())));
            binding.tvPingValue.setText(String.format(Locale.US, "%.2f ms", last(data.getPing())));
            binding.tvJitterValue.setText(String.format(Locale.US, "%.2f ms", data.getJitter()));
            // "%%" prints a literal percent sign, so a loss of 2.0 is shown as "2.0 %".
            binding.tvLossValue.setText(String.format(Locale.US, "%.1f %%", data.getLoss()));
        } else {
            binding.btnTryAgain.setBackgroundTintList(ColorStateList.valueOf(result.requireContext().getColor((Integer) obj)));
        }
        return Unit.INSTANCE;
    }

    /**
     * CollectionsKt.last throws NoSuchElementException on an empty list, so each series must hold
     * at least one sample.
     */
    private static double last(List<Double> series) {
        return CollectionsKt.last(series);
    }
}
