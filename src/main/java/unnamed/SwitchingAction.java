package unnamed;

import com.google.android.ump.ConsentForm;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.splash.presentation.ui.Splash$initConsentSdk$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.consent.controller.ConsentController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A consent-flow action, picked by kind. Kind 15 (ConsentListener, once the form has loaded) shows
 * the consent form; its dismissal hands the splash the consent result. It is the only kind.
 */
public final class SwitchingAction implements Function0<Unit> {
    public final ConsentController controller;
    public final int kind;

    public SwitchingAction(ConsentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ConsentForm form = controller.consentForm;
        if (form != null) {
            form.show(controller.activity, error -> {
                Splash$initConsentSdk$1$1 callback = controller.initCallback;
                if (callback != null) {
                    callback.onAdsLoad(controller.canRequestAds());
                }
            });
        }
        return Unit.INSTANCE;
    }
}
