/*
 * Supplies the fixed list of languages offered in the app. Each entry pairs a language code with
 * an English language name, a flag drawable, a boolean that is false for every entry, and a
 * country name. The list is built once per instance in the constructor and exposed through the
 * languages field in insertion order.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.data.datasource;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;

import java.util.ArrayList;

public final class DPLanguage {
    /**
     * Raw, mutable ArrayList of LanguageModel, handed out as is, so a change made by one caller is
     * seen by every other holder of the same instance.
     */
    public final ArrayList languages;

    public DPLanguage() {
        ArrayList arrayList = new ArrayList();
        // Each entry starts with the boolean false, so any entry that needs it set must be updated
        // by the code that uses the list.
        arrayList.add(new LanguageModel("af", "Afrikaans", R.drawable.flag_af, false, "South Africa"));
        arrayList.add(new LanguageModel("ar", "Arabic", R.drawable.flag_ar, false, "Saudi Arabia"));
        arrayList.add(new LanguageModel("zh", "Chinese", R.drawable.flag_zh, false, "China"));
        // English sits between Chinese and Czech, so the list is sorted by neither name nor code,
        // and lookups have to scan it rather than binary search.
        arrayList.add(new LanguageModel("en", "English", R.drawable.flag_en, false, "United States"));
        arrayList.add(new LanguageModel("cs", "Czech", R.drawable.flag_cs, false, "Czech Republic"));
        arrayList.add(new LanguageModel("da", "Danish", R.drawable.flag_da, false, "Denmark"));
        arrayList.add(new LanguageModel("nl", "Dutch", R.drawable.flag_nl, false, "Netherlands"));
        arrayList.add(new LanguageModel("fi", "Finnish", R.drawable.flag_fi, false, "Finland"));
        arrayList.add(new LanguageModel("fr", "French", R.drawable.flag_fr, false, "France"));
        arrayList.add(new LanguageModel("de", "German", R.drawable.flag_de, false, "Germany"));
        arrayList.add(new LanguageModel("hi", "Hindi", R.drawable.flag_hi, false, "India"));
        arrayList.add(new LanguageModel("it", "Italian", R.drawable.flag_it, false, "Italy"));
        arrayList.add(new LanguageModel("ja", "Japanese", R.drawable.flag_ja, false, "Japan"));
        arrayList.add(new LanguageModel("ko", "Korean", R.drawable.flag_ko, false, "South Korea"));
        arrayList.add(new LanguageModel("ms", "Malay", R.drawable.flag_ms, false, "Malaysia"));
        arrayList.add(new LanguageModel("fa", "Persian", R.drawable.flag_fa, false, "Iran"));
        arrayList.add(new LanguageModel("pl", "Polish", R.drawable.flag_pl, false, "Poland"));
        arrayList.add(new LanguageModel("pt", "Portuguese", R.drawable.flag_pt, false, "Portugal"));
        arrayList.add(new LanguageModel("ru", "Russian", R.drawable.flag_ru, false, "Russia"));
        arrayList.add(new LanguageModel("es", "Spanish", R.drawable.flag_es, false, "Spain"));
        arrayList.add(new LanguageModel("sv", "Swedish", R.drawable.flag_sv, false, "Sweden"));
        arrayList.add(new LanguageModel("th", "Thai", R.drawable.flag_th, false, "Thailand"));
        arrayList.add(new LanguageModel("tr", "Turkish", R.drawable.flag_tr, false, "Turkey"));
        // Here "uk" is the ISO 639-1 code for Ukrainian, not a country code for the United
        // Kingdom.
        arrayList.add(new LanguageModel("uk", "Ukrainian", R.drawable.flag_uk, false, "Ukraine"));
        arrayList.add(new LanguageModel("ur", "Urdu", R.drawable.flag_ur, false, "Pakistan"));
        arrayList.add(new LanguageModel("vi", "Vietnamese", R.drawable.flag_vi, false, "Vietnam"));
        // The field is assigned only after all 26 entries have been added.
        this.languages = arrayList;
    }
}
