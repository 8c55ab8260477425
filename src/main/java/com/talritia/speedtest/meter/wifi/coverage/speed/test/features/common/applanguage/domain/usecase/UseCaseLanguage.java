/*
 * Builds the list of selectable languages with the chosen entry flagged. Each call takes the list
 * from a new DPLanguage and sets every entry's selected flag by comparing codes.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.data.datasource.DPLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.data.repository.RepositoryLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseLanguage {
    public final RepositoryLanguage repository;

    public UseCaseLanguage(RepositoryLanguage repository) {
        this.repository = repository;
    }

    // Returns a fresh language list with only the entry matching languageCode marked as selected.
    public final ArrayList<LanguageModel> markSelectedLanguage(String languageCode) {
        ArrayList<LanguageModel> languages = new DPLanguage().languages;
        for (LanguageModel language : languages) {
            // Intrinsics.areEqual is null-safe. A code that matches no entry leaves every flag
            // false, and entries that share the code would all be flagged.
            language.setSelected(Intrinsics.areEqual(language.getLangCode(), languageCode));
        }
        return languages;
    }
}
