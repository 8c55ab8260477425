package unnamed;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.NavigationEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8 (the only one): after Home's start animation and interstitial, the dashboard opens the
 * speed test.
 */
public final class ThunkAction implements Function0<Unit> {
    public final int kind;

    public ThunkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Dashboard.navigation.invoke(NavigationEnum.SPEED);
        return Unit.INSTANCE;
    }
}
