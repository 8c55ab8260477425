package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded native ad in the language screen's ad view (kind 4, the only one).
 */
public final class AdResultAction implements Function1 {
    public final Language language;
    public final int kind;

    public AdResultAction(Language language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        language.binding.adsPlaceHolder.setNativeAd((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
