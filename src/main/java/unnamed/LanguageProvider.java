/*
 * A single Function0 class that serves a Language fragment in four roles, chosen by the index
 * given at construction. Index 0 loads the language-screen banner ad into the binding's
 * placeholder. Index 1 pops the screen back to the language destination unless it was opened from
 * the splash flow. Index 2 creates the list adapter. Any other index creates the view-model
 * factory from the use case held in the fragment's dependency component.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentLanguageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.adapter.AdapterLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.Language;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.Language$loadBanner$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.LanguageArgs;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.viewmodel.ViewModelFactoryLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobBannerAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.enums.CollapsiblePositionType;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageProvider implements Function0 {
    public final Language language;
    /**
     * Branches 0 and 1 run side effects and return Unit; 2 and any higher value return a new
     * object.
     */
    public final int index;

    public LanguageProvider(Language language, int index) {
        this.index = index;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Language language = this.language;
        switch (i) {
            case 0:
                // The banner loader comes from a lazy value in the fragment's dependency
                // component.
                AdmobBannerAds bannerAds = (AdmobBannerAds) language.getDiComponent().admobBannerAds.getValue();
                FragmentActivity activity = language.getActivity();
                ViewBinding binding = language.binding;
                // getClass() throws NullPointerException when the fragment has no binding, before
                // any ad call is made.
                binding.getClass();
                FrameLayout bannerPlaceHolder = ((FragmentLanguageBinding) binding).bannerPlaceHolder;
                bannerPlaceHolder.getClass();
                // The ad unit ids come from a string resource and are checked for null in the same
                // way as the binding.
                String adUnitIds = language.getResources().getString(R.string.admob_banner_language_ids);
                adUnitIds.getClass();
                // Purchase state and connectivity are read at call time and passed to the loader,
                // together with the banner type from RemoteConstants, no collapsible position and
                // a new completion callback.
                bannerAds.loadBannerAd(activity, bannerPlaceHolder, adUnitIds, RemoteConstants.languageBannerType, language.getDiComponent().getSharedPref().isAppPurchased(), language.getDiComponent().getInternetManager().isConnected(), CollapsiblePositionType.NONE, new Language$loadBanner$1$1());
                return unit;
            case 1:
                // fromSplash comes from the lazily read navigation args; when it is true, nothing
                // is popped.
                if (!((LanguageArgs) language.navArgsLazy.getValue()).fromSplash) {
                    FragmentExtensionKt.popUpWhenCreated(language, R.id.language);
                }
                return unit;
            case 2:
                return new AdapterLanguage(language);
            default:
                // Reached for index 3 and any other value not matched above.
                return new ViewModelFactoryLanguage((UseCaseLanguage) language.getDiComponent().useCaseLanguage.getValue());
        }
    }
}
