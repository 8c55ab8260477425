package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback;

import java.util.ArrayList;

/**
 * Upload speed callbacks, as for the download.
 */
public interface UploadSpeedListener {
    void onUploadTick(double speedMbps);
    void onUploadComplete(ArrayList<Double> ticks, double avg);
    void onUploadError(String message);
}
