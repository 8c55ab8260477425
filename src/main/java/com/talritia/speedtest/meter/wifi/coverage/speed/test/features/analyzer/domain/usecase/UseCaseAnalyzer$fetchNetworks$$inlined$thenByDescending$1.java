/*
 * Gives AnalyzerNetwork items a two-level descending order. The wrapped connected-first comparator
 * decides first, and signal strength breaks a tie only when it returns 0, with the higher RSSI
 * sorting first.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UseCaseAnalyzer$fetchNetworks$$inlined$thenByDescending$1<T> implements Comparator<T> {
    public final UseCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1 $this_thenByDescending;

    public UseCaseAnalyzer$fetchNetworks$$inlined$thenByDescending$1(UseCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1 useCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1) {
        this.$this_thenByDescending = useCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1;
    }

    @Override
    public final int compare(T t, T t2) {
        int i = this.$this_thenByDescending.compare(t, t2);
        // The operands are swapped so the order descends. For -45 and -70 dBm, compareValues(-70,
        // -45) is negative, so the -45 dBm network sorts ahead.
        return i != 0 ? i : ComparisonsKt.compareValues(Integer.valueOf(((AnalyzerNetwork) t2).getRssiDbm()), Integer.valueOf(((AnalyzerNetwork) t).getRssiDbm()));
    }
}
