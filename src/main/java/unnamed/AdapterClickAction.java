package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.adapter.AdapterLanguage;

/**
 * A tap on a language row (kind 0, the only one) hands its model to the adapter's callback.
 */
public final class AdapterClickAction implements View.OnClickListener {
    public final int kind;
    public final AdapterLanguage adapter;
    public final LanguageModel languageModel;

    public AdapterClickAction(int kind, AdapterLanguage adapter, LanguageModel languageModel) {
        this.kind = kind;
        this.adapter = adapter;
        this.languageModel = languageModel;
    }

    @Override
    public final void onClick(View view) {
        adapter.callback.onLanguageSelected(languageModel);
    }
}
