package unnamed;

import android.content.res.ColorStateList;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui.Password;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of a loaded native ad that takes the theme colour, picked by kind. Kind 6 (Password)
 * shows the ad with its call-to-action button in the theme colour; it is the only kind.
 */
public final class ColorObserver implements Function1 {
    public final Password password;
    public final int colorRes;
    public final int kind;

    public ColorObserver(Password password, int colorRes, int kind) {
        this.password = password;
        this.colorRes = colorRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAdSmallView adsPlaceHolder = this.password.binding.adsPlaceHolder;
        adsPlaceHolder.setNativeAd((NativeAd) obj);
        // The ad is the last child; the loading placeholder before it has a button of that id too.
        adsPlaceHolder.getChildAt(adsPlaceHolder.getChildCount() - 1).findViewById(R.id.ad_call_to_action).setBackgroundTintList(
                ColorStateList.valueOf(this.password.requireContext().getColor(this.colorRes)));
        return Unit.INSTANCE;
    }
}
