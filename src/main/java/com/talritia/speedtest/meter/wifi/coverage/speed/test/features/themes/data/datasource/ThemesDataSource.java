/*
 * Holds the Android Context given at construction in a public final field, with no other logic.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.datasource;

import android.content.Context;

public final class ThemesDataSource {

    public ThemesDataSource(Context context) {
        this.context = context;
    }

    public final Context context;
}
