/*
 * Receives a selected AnalyzerNetwork, and AnalyzerAdapter takes an implementation in its
 * constructor.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.callback;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;

public interface AnalyzerCallBack {
    void onNetworkSelected(AnalyzerNetwork network);
}
