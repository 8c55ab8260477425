/*
 * Kotlin function object that reacts to values for a password screen by acting on that screen's
 * bindings and adapter. The constructor fixes which of four branches runs, and every branch
 * returns Unit. The branches hide or start the ad placeholders, feed a password list into the
 * adapter with empty and purchase checks, or apply a text color resource to the adapter rows.
 */
package unnamed;

import android.content.Context;

import android.view.View;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.adapter.PasswordsAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui.PasswordScreenSetup;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui.Password;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ExtensionFunKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordObserver implements Function1 {
    /**
     * 0, 1 and 2 pick the branches of those numbers; any other value falls to the color branch.
     */
    public final int caseId;
    public final Password password;

    public PasswordObserver(Password password, int caseId) {
        this.caseId = caseId;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Password password = this.password;
        // one class serves several observers of the password screen, selected by caseId
        switch (i) {
            case 0: {
                // Ignores its argument and hides both the native ad view and the placeholder root.
                NativeAdSmallView adsPlaceHolder = password.binding.adsPlaceHolder;
                ExtensionFunKt.hideView(adsPlaceHolder);
                NativeAdView root = password.binding.placeHolder.getRoot();
                ExtensionFunKt.hideView(root);
                return unit;
            }
            case 1: {
                // Ignores its argument, shows loading in the native ad view, and still hides the
                // placeholder root.
                password.binding.adsPlaceHolder.startLoading();
                NativeAdView root = password.binding.placeHolder.getRoot();
                ExtensionFunKt.hideView(root);
                return unit;
            }
            case 2: {
                // The argument must be a List, otherwise the cast throws. The list goes to the
                // adapter before the progress indicator is hidden.
                List list = (List) obj;
                password.getAdapter().submitList(list);
                password.binding.progress.setVisibility(View.GONE);
                // An empty list shows the no-network view. A non-empty list starts the screen
                // setup only when the app is not purchased, and only once the screen is resumed.
                if (list.isEmpty()) {
                    password.binding.noNetwork.setVisibility(View.VISIBLE);
                } else if (!password.getDiComponent().getSharedPref().isAppPurchased()) {
                    LifecycleExtensionKt.launchWhenResumed(password, new PasswordScreenSetup(password));
                }
                return unit;
            }
            default: {
                // The argument must be an Integer color resource id, which is resolved to a color
                // value through the screen's context.
                Integer colorRes = (Integer) obj;
                Context context = password.requireContext();
                int color = context.getColor(colorRes);
                PasswordsAdapter passwordsAdapter = password.getAdapter();
                passwordsAdapter.textColor = color;
                // A full refresh is needed so that rows already bound pick up the new color.
                passwordsAdapter.notifyDataSetChanged();
                return unit;
            }
        }
    }
}
