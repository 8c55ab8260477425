package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback;

import java.util.ArrayList;

/**
 * Download speed callbacks: a tick in Mbps while the download runs, then the ticks and the
 * average, or an error when every URL failed.
 */
public interface DownloadSpeedListener {
    void onDownloadTick(double speedMbps);
    void onDownloadComplete(ArrayList<Double> ticks, double avg);
    void onDownloadError(String message);
}
