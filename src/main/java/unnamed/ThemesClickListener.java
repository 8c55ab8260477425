package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui.Themes;

/**
 * The themes screen's back arrow; kind 10 is the only kind. It goes through the back dispatcher,
 * so the screen's back callback runs.
 */
public final class ThemesClickListener implements View.OnClickListener {
    public final Themes themes;
    public final int kind;

    public ThemesClickListener(Themes themes, int kind) {
        this.themes = themes;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.themes.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
