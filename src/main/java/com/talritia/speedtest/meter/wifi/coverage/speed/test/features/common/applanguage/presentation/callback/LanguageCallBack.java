/*
 * Single-method listener through which a chosen LanguageModel is reported; Language implements it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.callback;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;

public interface LanguageCallBack {
    void onLanguageSelected(LanguageModel language);
}
