package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentLanguageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.AdResultAction;
import unnamed.BindingHolder;
import unnamed.LanguageObserverAction;
import unnamed.LifecycleSource;
import unnamed.ObservableData;
import unnamed.Provider;
import unnamed.VoidResult;

/**
 * Run through launchWhenResumed from initViews. It wires up the native ad of the language screen.
 */
public final class LanguageAdsSetup implements Provider {

    public final Language owner;

    public LanguageAdsSetup(Language owner) {
        this.owner = owner;
    }

    // Loads the language screen native ad on first launch for users that still see ads.
    @Override
    public final Object invoke() {
        Language language = owner;
        // Premium users, and launches after showFirstScreen is cleared, skip the whole block. An
        // unset flag counts as true.
        if (!language.getDiComponent().getAppPreferences().isPremiumUser() && language.getDiComponent().getAppPreferences().preferences.getBoolean("showFirstScreen", true)) {
            BindingHolder bindingHolder = language.binding;
            ((FragmentLanguageBinding) bindingHolder).adsPlaceHolder.startLoading();
            BindingHolder languageBinding = language.binding;
            ((FragmentLanguageBinding) languageBinding).adsPlaceHolder.setVisibility(View.VISIBLE);
            // The layout is read before the load and handed to the loaded-ad handler.
            int adSlot = language.getDiComponent().getAdsConfig().getNativeAdLayout();
            language.getViewModel().loadNativeAd(NativeAdKey.LANGUAGE);
            ObservableData adLoaded = language.getViewModel().nativeAdLoaded;
            LifecycleSource viewLifecycleOwner = language.getViewLifecycleOwner();
            AdResultAction callback = new AdResultAction(language, adSlot, 4);
            // The loaded, failed and event observers all use the view lifecycle, so they detach
            // along with the view.
            adLoaded.observe(viewLifecycleOwner, new Language$sam$androidx_lifecycle_Observer$0(callback));
            ObservableData adFailed = language.getViewModel().nativeAdFailed;
            LifecycleSource adFailedOwner = language.getViewLifecycleOwner();
            LanguageObserverAction adFailedHandler = new LanguageObserverAction(language, 1);
            adFailed.observe(adFailedOwner, new Language$sam$androidx_lifecycle_Observer$0(adFailedHandler));
            SingleLiveEvent adEvent = language.getViewModel().nativeAdEvent;
            LifecycleSource adEventOwner = language.getViewLifecycleOwner();
            LanguageObserverAction adEventHandler = new LanguageObserverAction(language, 2);
            adEvent.observe(adEventOwner, new Language$sam$androidx_lifecycle_Observer$0(adEventHandler));
        }
        return VoidResult.INSTANCE;
    }
}
