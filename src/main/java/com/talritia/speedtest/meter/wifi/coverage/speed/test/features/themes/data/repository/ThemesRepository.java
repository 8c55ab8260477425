/*
 * Holds the ThemesDataSource given at construction in a public final field. It adds no logic of
 * its own over that source.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.repository;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.datasource.ThemesDataSource;

public final class ThemesRepository {

    public ThemesRepository(ThemesDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final ThemesDataSource dataSource;
}
