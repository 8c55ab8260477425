package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentThemesBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.adapter.ThemeAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui.Themes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel.ViewModelFactoryThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 handles back (it closes the activity, as the analyzer tab does), 1 gives the view model
 * factory, 2 the adapter, 3 shows the ad placeholder and asks for the native ad.
 */
public final class ThemesProvider implements Function0 {
    public final Themes themes;
    public final int kind;

    public ThemesProvider(Themes themes, int kind) {
        this.themes = themes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Themes themes = this.themes;
        switch (this.kind) {
            case 0:
                themes.requireActivity().finish();
                return Unit.INSTANCE;
            case 1:
                return new ViewModelFactoryThemes(themes.getDiComponent().getUseCaseThemes());
            case 2:
                return new ThemeAdapter(themes);
            default: {
                FragmentThemesBinding binding = themes.binding;
                binding.adsPlaceHolder.startLoading();
                binding.adsPlaceHolder.setVisibility(View.VISIBLE);
                // The observers were added in initViews.
                themes.getViewModel().loadNativeAd(NativeAdKey.THEMES);
                return Unit.INSTANCE;
            }
        }
    }
}
