package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentLanguageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.adapter.AdapterLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.Language;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The language screen's observers, picked by kind: 0 hands the language list to the adapter, 1 (no
 * native ad comes) hides both ad views, any other kind (the ad was destroyed) drops it and hides the
 * loading placeholder.
 */
public final class LanguageObserverAction implements Function1 {
    public final Language language;
    public final int kind;

    public LanguageObserverAction(Language language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = this.language;
        FragmentLanguageBinding binding = language.binding;
        switch (this.kind) {
            case 0:
                ((AdapterLanguage) language.adapterLazy.getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            case 1:
                ExtensionFunKt.hideView(binding.adsPlaceHolder);
                ExtensionFunKt.hideView(binding.placeHolder.getRoot());
                return Unit.INSTANCE;
            default:
                binding.adsPlaceHolder.startLoading();
                ExtensionFunKt.hideView(binding.placeHolder.getRoot());
                return Unit.INSTANCE;
        }
    }
}
