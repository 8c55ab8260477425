package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.repository;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.datasource.AnalyzerWifiDataSource;

/**
 * Holds the Wi-Fi data source for the analyzer feature and tells whether Wi-Fi is on. The field
 * is set once in the constructor.
 */
public final class AnalyzerRepository {
    public final AnalyzerWifiDataSource dataSource;

    public AnalyzerRepository(AnalyzerWifiDataSource analyzerWifiDataSource) {
        this.dataSource = analyzerWifiDataSource;
    }

    public final boolean isWifiEnabled() {
        return ((WifiManager) dataSource.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }

}
