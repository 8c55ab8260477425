/*
 * Serves as the speed screen's callback, choosing its work by kind. Kinds 0 to 2 each start one
 * measurement on the view model and return Unit. Kind 3 redraws both charts from the static sample
 * lists on Speed. Every other kind returns a ViewModelFactorySpeed. The sample lists are static,
 * so every Speed instance reads the same data.
 */
package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.viewmodel.ViewModelFactorySpeed;
import com.yabu.livechart.model.DataPoint;
import com.yabu.livechart.model.Dataset;
import com.yabu.livechart.view.LiveChart;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The speed screen's steps, by kind: 0 starts the ping, 1 the jitter, 2 the download (the upload
 * follows from the view model); 3 draws both charts from the samples so far; 4 builds the view
 * model factory.
 */
public final class SpeedProvider implements Function0 {
    public final Speed speed;
    public final int kind;

    public SpeedProvider(Speed speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Speed speed = this.speed;
        switch (kind) {
            case 0:
                speed.getViewModelSpeed().startPing();
                return Unit.INSTANCE;
            case 1:
                // Only the call itself matters here; any value it returns is dropped.
                speed.getViewModelSpeed().getJitter();
                return Unit.INSTANCE;
            case 2:
                speed.getViewModelSpeed().startDownloadTest();
                return Unit.INSTANCE;
            case 3: {
                FragmentSpeedBinding binding = speed.binding;
                // Both charts are rebuilt from their full lists on every call rather than being
                // extended with new points.
                draw(binding.downloadChart, Speed.downloadSamples);
                draw(binding.uploadChart, Speed.uploadSamples);
                return Unit.INSTANCE;
            }
            default:
                // Kind 4 and any unlisted kind above 3 return this factory.
                return new ViewModelFactorySpeed((UseCaseSpeed) speed.getDiComponent().useCaseSpeed.getValue(),
                        speed.getDiComponent().getUseCaseThemes());
        }
    }

    /**
     * Uses each sample's index as x and its value as y, narrowed to float. For example, samples
     * [5.0, 7.5] give points (0, 5.0) and (1, 7.5). An empty list gives an empty dataset.
     */
    private static void draw(LiveChart chart, List<Double> samples) {
        ArrayList<DataPoint> points = new ArrayList<>();
        for (int i = 0; i < samples.size(); i++) {
            points.add(new DataPoint(i, samples.get(i).floatValue()));
        }
        // The points are set as the chart's dataset and drawn in one chained call.
        chart.setDataset(new Dataset(points)).drawDataset();
    }
}
