/*
 * Turns each value the speed screen observes into a view change, and the kind fixed at
 * construction picks the branch. Status values set the gauge caption, open the result screen or
 * leave the screen. Measurement values are formatted with Locale.US, and ping, download and upload
 * values are copied into static sample lists on Speed that every instance shares. Some branches
 * then run SpeedProvider: kind 3 after a theme or speed update, and kinds 1 and 2, deferred until
 * the fragment is resumed, once the final ping list or the jitter arrives.
 */
package unnamed;

import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository.RepositorySpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.helpers.TestStatus;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ContextExtensionsKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;
import com.yabu.livechart.view.LiveChartStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The speed screen's observers, by kind: 0 status, 1 testing, 2 no native ad, 3 native ad
 * destroyed, 4 theme colour, 5 ping, 6 jitter, 7 gauge, 8 download, 9 upload. A ping, download or
 * upload value is a Double while it runs and the list of samples at its end.
 */
public final class SpeedUiUpdater implements Function1 {
    public final Speed speed;
    public final int kind;

    public SpeedUiUpdater(Speed speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Speed speed = this.speed;
        FragmentSpeedBinding binding = speed.binding;
        // Each case casts obj to the type its kind delivers, so a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                switch ((TestStatus) obj) {
                    case Testing_Ping:
                        binding.gaugeContainer.setSpeedText(speed.getString(R.string.status_checking_ping));
                        break;
                    case Testing_Downlaod:
                        binding.gaugeContainer.setSpeedText(speed.getString(R.string.status_checking_download));
                        break;
                    case Testing_Upload:
                        binding.gaugeContainer.setSpeedText(speed.getString(R.string.status_testing_upload));
                        break;
                    case Complete:
                        FragmentExtensionKt.navigateWhenCreated(speed, R.id.speed, new ActionOnlyNavDirections(R.id.action_speed_to_result));
                        break;
                    default:
                        // NO_WIFI or Try_Again: the test ends here
                        ContextExtensionsKt.runOnMainThread(speed.requireActivity(),
                                speed.getString(obj == TestStatus.NO_WIFI ? R.string.n_i_c : R.string.try_again));
                        FragmentExtensionKt.popUpWhenCreated(speed, R.id.speed);
                }
                break;
            case 1:
                // Only false acts, and the gauge animates back to zero; a null Boolean would throw
                // on unboxing.
                if (!(Boolean) obj) {
                    binding.gaugeContainer.animateToZero();
                }
                break;
            case 2:
            case 3:
                ExtensionFunKt.hideView(binding.adsPlaceHolder);
                break;
            case 4: {
                // obj is a colour resource id resolved against the context, so the gauge and both
                // charts share one colour.
                int color = speed.requireContext().getColor((Integer) obj);
                binding.gaugeContainer.setThemeColors(color);
                binding.downloadChart.setLiveChartStyle(style(color));
                binding.uploadChart.setLiveChartStyle(style(color));
                new SpeedProvider(speed, 3).invoke();
                break;
            }
            case 5:
                if (obj instanceof List) {
                    List<Double> samples = (List<Double>) obj;
                    // Example: samples 10, 20 and 30 give a ping of 20.0, pingSamples becomes 10,
                    // 20, 30, 20 and the label reads 20.00 ms; an empty list averages to NaN.
                    double ping = CollectionsKt.averageOfDouble(samples);
                    Speed.speedValue = RepositorySpeed.packetLoss(samples);
                    // As in the result's generated series, the last point is the measured value.
                    Speed.pingSamples.clear();
                    Speed.pingSamples.addAll(samples);
                    Speed.pingSamples.add(ping);
                    binding.tvPingValue.setText(String.format(Locale.US, "%.2f ms", ping));
                    // The %% prints a literal percent sign, so a loss of 2.5 shows as 2.5 %.
                    binding.tvLossValue.setText(String.format(Locale.US, "%.1f %%", Speed.speedValue));
                    // SpeedProvider kind 1 runs only for the final list, not for each running
                    // value.
                    LifecycleExtensionKt.launchWhenResumed(speed, new SpeedProvider(speed, 1));
                } else {
                    binding.tvPingValue.setText(String.format(Locale.US, "%.2f ms", (Double) obj));
                }
                break;
            case 6:
                // The jitter is kept in the static latestSpeed before it is shown.
                Speed.latestSpeed = (Double) obj;
                binding.tvJitterValue.setText(String.format(Locale.US, "%.2f ms", Speed.latestSpeed));
                LifecycleExtensionKt.launchWhenResumed(speed, new SpeedProvider(speed, 2));
                break;
            case 7: {
                // The gauge takes a float, and roundUpScale picks the scale from the same value,
                // so the scale and the needle move together.
                float value = ((Double) obj).floatValue();
                binding.gaugeContainer.animateToSpeed(value, speed.getViewModelSpeed().roundUpScale(value), 120L);
                break;
            }
            case 8:
                speedValue(obj, Speed.downloadSamples, binding.tvDownloadValue);
                break;
            default:
                // Kind 9 and any kind not listed above land here.
                speedValue(obj, Speed.uploadSamples, binding.tvUploadValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * A List replaces all stored samples and a Double is appended; either way the label shows the
     * last sample. With 50.0 stored, a running 62.5 gives 50.0, 62.5 and the text 62.50 Mbps. An
     * empty list leaves no last element, and get throws IndexOutOfBoundsException.
     */
    private void speedValue(Object obj, ArrayList<Double> samples, TextView view) {
        if (obj instanceof List) {
            samples.clear();
            samples.addAll((List<Double>) obj);
        } else {
            samples.add((Double) obj);
        }
        view.setText(String.format(Locale.US, "%.2f Mbps", samples.get(samples.size() - 1)));
        new SpeedProvider(speed, 3).invoke();
    }

    /**
     * Only mainColor is set; every other style field keeps LiveChartStyle's defaults.
     */
    private static LiveChartStyle style(int color) {
        LiveChartStyle style = new LiveChartStyle();
        style.mainColor = color;
        return style;
    }
}
