/*
 * Holds the analyzer repository and an InternetManager, both set once in the constructor. The
 * class declares no methods, so it only groups these two dependencies.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.repository.AnalyzerRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

public final class UseCaseAnalyzer {
    public final AnalyzerRepository repository;
    public final InternetManager internetManager;

    public UseCaseAnalyzer(AnalyzerRepository analyzerRepository, InternetManager internetManager) {
        this.repository = analyzerRepository;
        this.internetManager = internetManager;
    }
}
