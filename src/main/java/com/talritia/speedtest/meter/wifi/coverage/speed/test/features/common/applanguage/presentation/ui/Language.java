/*
 * Fragment that lists the app languages, records a pick and, on first launch, hosts a native ad.
 * initViews attaches the lazily built AdapterLanguage, marks the code saved under
 * selectedLanguageCode through ViewModelLanguage's use case, and observes the view model's
 * languageArray. onLanguageSelected, the LanguageCallBack entry point, rebuilds that list around
 * the new code and stores the code in the view model. The view model comes from a ViewModelLazy
 * scoped to this fragment. Ad work waits in LanguageAdsSetup until the fragment is resumed.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import android.os.Bundle;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentLanguageBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.entities.LanguageModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.adapter.AdapterLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.callback.LanguageCallBack;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.viewmodel.ViewModelLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;

import unnamed.FragmentClickAction;
import unnamed.LanguageObserverAction;
import unnamed.LanguageProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Language picker screen. A tap marks a language; the tick saves it (pref "selectedLanguageCode"),
 * which the next activity start applies.
 */
public final class Language extends BaseFragment<FragmentLanguageBinding> implements LanguageCallBack {
    /**
     * Reads LanguageArgs from the fragment's arguments on first access; reading it while the
     * arguments are null throws IllegalStateException naming the fragment.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LanguageArgs.class), new Function0() {
        @Override
        public final Object invoke() {
            Fragment fragment = Language.this;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    });
    /**
     * Built on the first getValue, which initViews triggers when it attaches the adapter to the
     * list.
     */
    public final Lazy adapterLazy;
    public final ViewModelLazy viewModelLazy;

    public Language() {
        // Language$1 tells BaseFragment how to inflate FragmentLanguageBinding.
        super(Language$1.INSTANCE);
        LanguageProvider languageProvider = new LanguageProvider(this, 2);
        this.adapterLazy = LazyKt.lazy(languageProvider);
        LanguageProvider provider = new LanguageProvider(this, 3);
        Language$special$$inlined$viewModels$default$1 viewModels_default_1 = new Language$special$$inlined$viewModels$default$1(this);
        Language$special$$inlined$viewModels$default$2 ownerProducer = new Language$special$$inlined$viewModels$default$2(viewModels_default_1);
        // Thread-safety mode NONE skips locking; the owner is resolved once, on the first read.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass getVmClass = Reflection.getOrCreateKotlinClass(ViewModelLanguage.class);
        Language$special$$inlined$viewModels$default$3 newInstance = new Language$special$$inlined$viewModels$default$3(lazy);
        Language$special$$inlined$viewModels$default$4 extrasProducer = new Language$special$$inlined$viewModels$default$4(lazy);
        // The arguments are the class, the store producer, the factory producer built above and
        // the extras producer. The view model is created or fetched from the store on the first
        // getValue.
        this.viewModelLazy = new ViewModelLazy(getVmClass, newInstance, provider, extrasProducer);
    }

    @Override
    public final void onLanguageSelected(LanguageModel language) {
        // Makes the tick button visible, then reflags the list around the tapped code.
        ViewBinding bindingHolder = this.binding;
        ((FragmentLanguageBinding) bindingHolder).ivChangeLanguage.setVisibility(View.VISIBLE);
        String langCode = language.getLangCode();
        ViewModelLanguage viewModel = getViewModel2();
        // setValue hands the rebuilt list to the observer registered in initViews; LiveData
        // requires this call on the main thread.
        viewModel.languageArray.setValue(viewModel.useCase.markSelectedLanguage(langCode));
        ViewModelLanguage viewModel2 = getViewModel2();
        String langCode2 = language.getLangCode();
        // The tapped code replaces the one read from preferences in initViews; the tick saves it.
        viewModel2.languageCode = langCode2;
    }

    @Override
    public final void initViews() {
        ViewBinding bindingHolder = this.binding;
        ((FragmentLanguageBinding) bindingHolder).rvLanguages.setAdapter((AdapterLanguage) this.adapterLazy.getValue());
        String string = getDiComponent().getSharedPref().preferences.getString("selectedLanguageCode", "");
        // A null from preferences becomes the empty string, so markSelectedLanguage always gets a
        // non-null code.
        String languageCode = string == null ? "" : string;
        ViewModelLanguage viewModel = getViewModel2();
        viewModel.languageArray.setValue(viewModel.useCase.markSelectedLanguage(languageCode));
        ViewModelLanguage viewModel2 = getViewModel2();
        String string2 = getDiComponent().getSharedPref().preferences.getString("selectedLanguageCode", "");
        // languageCode starts from the same saved preference, with null again mapped to the empty
        // string.
        viewModel2.languageCode = string2 != null ? string2 : "";
        LiveData languageArray = getViewModel2().languageArray;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LanguageObserverAction observerAction = new LanguageObserverAction(this, 0);
        // The observer is bound to the view lifecycle and is removed when the view is destroyed.
        // The value set above reaches it once that owner is started.
        languageArray.observe(viewLifecycleOwner, new Language$sam$androidx_lifecycle_Observer$0(observerAction));
        ViewBinding bindingHolder2 = this.binding;
        ((FragmentLanguageBinding) bindingHolder2).ivChangeLanguage.setOnClickListener(new FragmentClickAction(this, 4));
        FragmentExtensionKt.setOnBackPressedCallback(this, new LanguageProvider(this, 1));
        // Ad setup waits until the fragment is resumed, and LanguageAdsSetup does nothing for
        // purchased users or when showFirstScreen is false.
        LifecycleExtensionKt.launchWhenResumed(this, new LanguageAdsSetup(this));
        // showFirstScreen counts as true when the key has never been written.
        if (getDiComponent().getSharedPref().preferences.getBoolean("showFirstScreen", true)) {
            LifecycleExtensionKt.launchWhenResumed(this, new LanguageProvider(this, 0));
        }
    }

    /**
     * Separate from BaseFragment's getViewModel, which the ad code uses; this method returns the
     * language view model.
     */
    public final ViewModelLanguage getViewModel2() {
        return (ViewModelLanguage) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Uses the same showFirstScreen test as LanguageAdsSetup, but without the purchase check,
        // to decide whether to destroy the LANGUAGE native ad.
        if (getDiComponent().getSharedPref().preferences.getBoolean("showFirstScreen", true)) {
            getViewModel().destroyNative(NativeAdKey.LANGUAGE);
        }
        super.onDestroy();
    }
}
