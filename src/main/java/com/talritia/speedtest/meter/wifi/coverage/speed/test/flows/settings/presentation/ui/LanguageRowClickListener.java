/*
 * Click handler for the language row on the settings screen; it navigates from settings to the
 * language screen with fromSplash set to false.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;

public final class LanguageRowClickListener implements View.OnClickListener {
    public final Settings fragment;

    public LanguageRowClickListener(Settings fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsDirections.ActionSettingsToLanguage actionSettingsToLanguage = new SettingsDirections.ActionSettingsToLanguage();
        // Navigation goes through navigateWhenCreated with this fragment and the settings
        // destination id, not through a nav controller call made here.
        FragmentExtensionKt.navigateWhenCreated(this.fragment, R.id.settings, actionSettingsToLanguage);
    }
}
