package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.PingTestHelper;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiDownloadSpeedTester;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiUploadSpeedTester;

/**
 * The speed test's measurements: ping, download and upload.
 */
public final class RepositorySpeed {
    public final PingTestHelper pingTestHelper;
    public final WifiDownloadSpeedTester downloadSpeedTester;
    public final WifiUploadSpeedTester uploadSpeedTester;

    public RepositorySpeed(PingTestHelper pingTestHelper, WifiDownloadSpeedTester downloadSpeedTester, WifiUploadSpeedTester uploadSpeedTester) {
        this.pingTestHelper = pingTestHelper;
        this.downloadSpeedTester = downloadSpeedTester;
        this.uploadSpeedTester = uploadSpeedTester;
    }
}
