/*
 * Function handed to launchWhenResumed by Language.initViews to set up the language screen's
 * native ad. It acts only for a user who has not bought the app and while showFirstScreen is set.
 * In that case it shows the ad placeholder in its loading state and asks the base view model for
 * the LANGUAGE native ad. It then observes the view model's loadState, adState and destroyedEvent,
 * with handlers bound to the fragment.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentLanguageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.AdResultAction;
import unnamed.LanguageObserverAction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageAdsSetup implements Function0 {

    /**
     * The fragment whose binding, shared preferences and view models this function uses.
     */
    public final Language owner;

    public LanguageAdsSetup(Language owner) {
        this.owner = owner;
    }

    // Loads the language screen native ad on first launch for users that still see ads.
    @Override
    public final Object invoke() {
        Language language = owner;
        // Both tests read shared preferences on each call, and a missing showFirstScreen key
        // counts as true.
        if (!language.getDiComponent().getSharedPref().isAppPurchased() && language.getDiComponent().getSharedPref().preferences.getBoolean("showFirstScreen", true)) {
            ViewBinding bindingHolder = language.binding;
            ((FragmentLanguageBinding) bindingHolder).adsPlaceHolder.startLoading();
            ViewBinding languageBinding = language.binding;
            ((FragmentLanguageBinding) languageBinding).adsPlaceHolder.setVisibility(View.VISIBLE);
            language.getViewModel().loadNativeAd(NativeAdKey.LANGUAGE);
            LiveData adLoaded = language.getViewModel().loadState;
            LifecycleOwner viewLifecycleOwner = language.getViewLifecycleOwner();
            AdResultAction callback = new AdResultAction(language, 4);
            // Each observer is tied to the view lifecycle, so it stops getting values and is
            // removed when the fragment's view is destroyed.
            adLoaded.observe(viewLifecycleOwner, new Language$sam$androidx_lifecycle_Observer$0(callback));
            LiveData adFailed = language.getViewModel().adState;
            LifecycleOwner adFailedOwner = language.getViewLifecycleOwner();
            LanguageObserverAction adFailedHandler = new LanguageObserverAction(language, 1);
            adFailed.observe(adFailedOwner, new Language$sam$androidx_lifecycle_Observer$0(adFailedHandler));
            SingleLiveEvent adEvent = language.getViewModel().destroyedEvent;
            LifecycleOwner adEventOwner = language.getViewLifecycleOwner();
            LanguageObserverAction adEventHandler = new LanguageObserverAction(language, 2);
            adEvent.observe(adEventOwner, new Language$sam$androidx_lifecycle_Observer$0(adEventHandler));
        }
        // Returns Unit, as a Function0 standing for a Kotlin Unit lambda must.
        return Unit.INSTANCE;
    }
}
