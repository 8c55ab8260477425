/*
 * Orders AnalyzerNetwork items with connected networks first, by comparing the second item's
 * connected flag against the first's so that true sorts ahead of false.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UseCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Boolean.valueOf(((AnalyzerNetwork) t2).getConnected()), Boolean.valueOf(((AnalyzerNetwork) t).getConnected()));
    }
}
