package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.repository;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.datasource.AnalyzerWifiDataSource;

/**
 * Holds the Wi-Fi data source for the analyzer feature. It has no logic of its own, and the field
 * is set once in the constructor.
 */
public final class AnalyzerRepository {
    public final AnalyzerWifiDataSource dataSource;

    public AnalyzerRepository(AnalyzerWifiDataSource analyzerWifiDataSource) {
        this.dataSource = analyzerWifiDataSource;
    }

}
