/*
 * Language picker shown during the splash flow. It fills a vertical RecyclerView with a copy of
 * the repository's language list, loads a LANGUAGE native ad, and observes banner and native ad
 * LiveData through LanguageObserver variants. The go button and the back press route to
 * LanguageClickAction variants 0 and 1. Both view models are lazy and are built without locking on
 * first use.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.splash;

import viewmodel.LazyViewModelInit;
import viewmodel.LiveDataObserver;

import splashaction.LanguageClickAction;
import splashaction.LanguageObserver;
import splashaction.LanguageViewModelFactory;

import adapter.LanguageAdapter;

import collection.CollectionUtils;

import databinding.SplashLanguageBinding;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clickutil.ClickUtils;

import com.bumptech.glide.d_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel;

import data.CountryRepository;
import data.PrefsHolder;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

public final class SplashLanguageFragment extends BaseFragment {
    public LanguageAdapter adapter;
    public final Object nativeViewModel;
    /**
     * Copied from CountryRepository.languages at construction, so changes to this list do not
     * alter the repository's list; the elements themselves are shared.
     */
    public final ArrayList languages;
    public final Object bannerViewModel;

    public SplashLanguageFragment() {
        super(2131558497);
        LanguageViewModelFactory factory1 = new LanguageViewModelFactory(this, 0);
        this.nativeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, factory1, 11));
        ArrayList mutableList = new ArrayList(CountryRepository.languages);
        this.languages = mutableList;
        LanguageViewModelFactory factory2 = new LanguageViewModelFactory(this, 1);
        this.bannerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, factory2, 12));

    }
    @Override
    public void initViews() {

    }
    @Override
    public void observeViewModel() {
        // Banner state, error and loaded updates reach LanguageObserver variants 2, 3 and 4 while
        // the view lifecycle is active.
        LiveData state1 = ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).adState;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        LanguageObserver handler1 = new LanguageObserver(this, 2);
        state1.observe(owner1, new LiveDataObserver(10, handler1));
        LiveData error = ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).adError;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        LanguageObserver handler2 = new LanguageObserver(this, 3);
        error.observe(owner2, new LiveDataObserver(10, handler2));
        LiveData loaded = ((BannerAdViewModel) ((Lazy) this.bannerViewModel).getValue()).adLoaded;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        LanguageObserver handler3 = new LanguageObserver(this, 4);
        loaded.observe(owner3, new LiveDataObserver(10, handler3));
    }

    @Override
    public void setupViews() {
        // The native ad is requested before its observers are registered. LiveData hands its
        // latest value to an observer once it becomes active, so a result set in between is still
        // seen. A failure anywhere in this try skips the remaining steps.
        try {
            PrefsHolder.getInstance(getSplashActivity());
            d_2.u("language_screen");
            ImageView btnGo = ((SplashLanguageBinding) binding).btnGo;
            ClickUtils.setClickAction(btnGo, new LanguageClickAction(this, 0));
            setupRecyclerView();
            setupAdapter();
            ((NativeAdViewModel) ((Lazy) this.nativeViewModel).getValue()).loadAd(NativeAdKey.LANGUAGE);
            observeNativeAds();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered outside the try, so back presses reach LanguageClickAction variant 1 even
        // when setup failed.
        setBackPressedAction(new LanguageClickAction(this, 1));

    }

    /**
     * Native state and error go to LanguageObserver variants 0 and 1. This method catches nothing,
     * so its errors land in the handler in setupViews.
     */
    public void observeNativeAds() {
        {
            LiveData state1 = ((NativeAdViewModel) ((Lazy) this.nativeViewModel).getValue()).adState;
            LifecycleOwner owner1 = getViewLifecycleOwner();
            LanguageObserver handler1 = new LanguageObserver(this, 0);
            state1.observe(owner1, new LiveDataObserver(10, handler1));


            LiveData error = ((NativeAdViewModel) ((Lazy) this.nativeViewModel).getValue()).adError;
            LifecycleOwner owner2 = getViewLifecycleOwner();
            LanguageObserver handler2 = new LanguageObserver(this, 1);
            error.observe(owner2, new LiveDataObserver(10, handler2));
        }
    }

    /**
     * Creates the adapter, attaches it and submits a list built from languages by
     * CollectionUtils.toList. Exceptions are printed; adapter stays null if its constructor
     * throws.
     */
    public void setupAdapter() {
        try {
            LanguageAdapter adapter = new LanguageAdapter(this, getSplashActivity());
            this.adapter = adapter;
            SplashLanguageBinding languageBinding = (SplashLanguageBinding) binding;
            LanguageAdapter adapter1 = this.adapter;
            languageBinding.recyclerView.setAdapter(adapter1);
            LanguageAdapter adapter2 = this.adapter;
            adapter2.submitList(CollectionUtils.toList(this.languages));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the fragment is not attached. Otherwise it sets a vertical, non-reversed
     * LinearLayoutManager and marks the list as fixed size, so content changes do not re-measure
     * the RecyclerView. Up to 10 off-screen item views are kept before recycling.
     */
    public void setupRecyclerView() {
        if (!isAdded()) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getSplashActivity(), RecyclerView.VERTICAL, false);
        SplashLanguageBinding languageBinding = (SplashLanguageBinding) binding;
        RecyclerView recyclerView = languageBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        SplashLanguageBinding binding1 = (SplashLanguageBinding) binding;
        binding1.recyclerView.setItemViewCacheSize(10);
        SplashLanguageBinding binding2 = (SplashLanguageBinding) binding;
        binding2.recyclerView.setLayoutManager(layoutManager);
    }

}
