package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyzerLiveDataObserver;
import unnamed.NativeAdObserver;

public final class AnalyzerObserverSetup implements Function0 {
    public final Analyzer analyzer;

    public AnalyzerObserverSetup(Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    /**
     * Clears and shows the ad placeholder before requesting the ANALYZER native ad. Then it
     * registers the three observers: ad loaded, no ad and ad destroyed.
     */
    @Override
    public final Object invoke() {
        this.analyzer.binding.adsPlaceHolder.startLoading();
        this.analyzer.binding.adsPlaceHolder.setVisibility(View.VISIBLE);
        this.analyzer.getViewModel().loadNativeAd(NativeAdKey.ANALYZER);
        MutableLiveData loadAdsData = this.analyzer.getViewModel().loadState;
        // Each observer is registered against the view lifecycle owner, so it is tied to the
        // analyzer's view and not kept beyond it.
        LifecycleOwner viewLifecycleOwner = this.analyzer.getViewLifecycleOwner();
        NativeAdObserver callback = new NativeAdObserver(this.analyzer, 0);
        loadAdsData.observe(viewLifecycleOwner, new Analyzer$sam$androidx_lifecycle_Observer$0(callback));
        MutableLiveData networks = this.analyzer.getViewModel().adState;
        LifecycleOwner viewLifecycleOwner2 = this.analyzer.getViewLifecycleOwner();
        // AnalyzerLiveDataObserver serves both the no-ad observer and the destroyed-ad observer.
        // Only the integer passed with it tells the two apart.
        AnalyzerLiveDataObserver callback2 = new AnalyzerLiveDataObserver(this.analyzer, 1);
        networks.observe(viewLifecycleOwner2, new Analyzer$sam$androidx_lifecycle_Observer$0(callback2));
        SingleLiveEvent isUIMoving = this.analyzer.getViewModel().destroyedEvent;
        LifecycleOwner viewLifecycleOwner3 = this.analyzer.getViewLifecycleOwner();
        AnalyzerLiveDataObserver callback3 = new AnalyzerLiveDataObserver(this.analyzer, 2);
        isUIMoving.observe(viewLifecycleOwner3, new Analyzer$sam$androidx_lifecycle_Observer$0(callback3));
        return Unit.INSTANCE;
    }
}
