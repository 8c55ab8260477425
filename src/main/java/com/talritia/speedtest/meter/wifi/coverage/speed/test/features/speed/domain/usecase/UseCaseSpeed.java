/*
 * Passes each ping, jitter, download and upload request straight to the repository together with
 * the caller's listener. Results reach the caller only through that listener, since every method
 * here returns void. The use case does no measuring itself and changes no state.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository.RepositorySpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.DownloadSpeedListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.JitterListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.PingListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.UploadSpeedListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

import java.util.List;

/**
 * Holds the speed repository and internet manager. Both are set once in the constructor and never
 * reassigned. The measuring calls block; callers run them off the main thread.
 */
public final class UseCaseSpeed {

    public final RepositorySpeed repository;
    public final InternetManager internetManager;

    /**
     * Neither argument is checked for null, so a null repository only fails at the first measuring
     * call.
     */
    public UseCaseSpeed(RepositorySpeed repository, InternetManager internetManager) {
        this.repository = repository;
        this.internetManager = internetManager;
    }

    public final void measurePing(PingListener listener) {
        repository.measurePing(listener);
    }

    public final void getJitter(JitterListener listener) {
        repository.getJitter(listener);
    }

    /**
     * The URL list goes to the repository unchanged, and the repository decides how the list is
     * used.
     */
    public final void downloadSpeed(List<String> urls, DownloadSpeedListener listener) {
        repository.downloadSpeed(urls, listener);
    }

    public final void uploadSpeed(List<String> urls, UploadSpeedListener listener) {
        repository.uploadSpeed(urls, listener);
    }
}
