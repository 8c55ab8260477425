package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.NavigationEnum;

/**
 * Home's top buttons ask the dashboard to open a screen: kind 1 settings, any other kind premium.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public NavigationClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Dashboard.navigation.invoke(this.kind == 1 ? NavigationEnum.SETTINGS : NavigationEnum.PREMIUM);
    }
}
