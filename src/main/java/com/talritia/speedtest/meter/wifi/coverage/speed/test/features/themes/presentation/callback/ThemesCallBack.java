/*
 * Receives the Theme a user tapped. ThemeAdapter calls it from each row's click listener.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.callback;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;

public interface ThemesCallBack {
    void onThemeSelected(Theme theme);
}
