/*
 * Applies the themes screen's observed values to its views, and the kind given at construction
 * picks the branch. The theme list goes to the adapter and the selected theme's primary colour
 * goes to the gauge. Ad events switch between the loaded native ad, a hidden ad area and a fresh
 * loading state.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentThemesBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.adapter.ThemeAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui.Themes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The themes screen's observers: 0 the theme list, 1 the selected theme (null when none is), 2 the
 * loaded native ad, 3 no ad, 4 the ad was destroyed.
 */
public final class ThemesFunction implements Function1 {
    public final Themes themes;
    public final int kind;

    public ThemesFunction(Themes themes, int kind) {
        this.themes = themes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Themes themes = this.themes;
        FragmentThemesBinding binding = themes.binding;
        switch (this.kind) {
            case 0: {
                ((ThemeAdapter) themes.adapter.getValue()).submitList((List) obj);
                return unit;
            }
            case 1: {
                Theme theme = (Theme) obj;
                // A null theme leaves the gauge's colours as they were.
                if (theme != null) {
                    binding.speedGaugeView.setThemeColors(theme.getPrimaryColor());
                }
                return unit;
            }
            case 2: {
                binding.adsPlaceHolder.setNativeAd((NativeAd) obj);
                return unit;
            }
            case 3: {
                // With no ad, both the ad holder and the placeholder layout inside the binding are
                // hidden.
                ExtensionFunKt.hideView(binding.adsPlaceHolder);
                NativeAdView root = binding.placeHolder.getRoot();
                ExtensionFunKt.hideView(root);
                return unit;
            }
            default: {
                // For kind 4 and any other kind, the holder goes back to its loading state while
                // the placeholder layout is hidden.
                binding.adsPlaceHolder.startLoading();
                NativeAdView root = binding.placeHolder.getRoot();
                ExtensionFunKt.hideView(root);
                return unit;
            }
        }
    }
}
