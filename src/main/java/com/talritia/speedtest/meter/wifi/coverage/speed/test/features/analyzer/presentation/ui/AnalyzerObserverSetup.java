package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentAnalyzerBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SingleLiveEvent;

import unnamed.AnalyzerLiveDataObserver;
import unnamed.LifecycleHost;
import unnamed.NativeAdObserver;
import unnamed.ObservableValue;
import unnamed.Provider;
import unnamed.Unit;

public final class AnalyzerObserverSetup implements Provider {
    public final Analyzer analyzer;

    public AnalyzerObserverSetup(Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    /**
     * Clears and shows the ad placeholder before requesting the ANALYZER native ad. Then it
     * registers the three observers: ad state, networks and isUIMoving.
     */
    @Override
    public final Object invoke() {
        ((FragmentAnalyzerBinding) this.analyzer.binding).adsPlaceHolder.reset();
        ((FragmentAnalyzerBinding) this.analyzer.binding).adsPlaceHolder.setVisibility(View.VISIBLE);
        // The layout id is read once here and passed to the ad observer.
        int layoutId = this.analyzer.getAdsConfig().getNativeAdConfig().getLayoutId();
        this.analyzer.getViewModel().loadNativeAd(NativeAdKey.ANALYZER);
        ObservableValue loadAdsData = this.analyzer.getViewModel().nativeAdState;
        // Each observer is registered against the view lifecycle owner, so it is tied to the
        // analyzer's view and not kept beyond it.
        LifecycleHost viewLifecycleOwner = this.analyzer.getViewLifecycleOwner();
        NativeAdObserver callback = new NativeAdObserver(this.analyzer, layoutId, 0);
        loadAdsData.observe(viewLifecycleOwner, new Analyzer$sam$androidx_lifecycle_Observer$0(callback));
        ObservableValue networks = this.analyzer.getViewModel().networks;
        LifecycleHost viewLifecycleOwner2 = this.analyzer.getViewLifecycleOwner();
        // AnalyzerLiveDataObserver serves both the networks observer and the isUIMoving observer.
        // Only the integer passed with it tells the two apart.
        AnalyzerLiveDataObserver callback2 = new AnalyzerLiveDataObserver(this.analyzer, 1);
        networks.observe(viewLifecycleOwner2, new Analyzer$sam$androidx_lifecycle_Observer$0(callback2));
        SingleLiveEvent isUIMoving = this.analyzer.getViewModel().isUIMoving;
        LifecycleHost viewLifecycleOwner3 = this.analyzer.getViewLifecycleOwner();
        AnalyzerLiveDataObserver callback3 = new AnalyzerLiveDataObserver(this.analyzer, 2);
        isUIMoving.observe(viewLifecycleOwner3, new Analyzer$sam$androidx_lifecycle_Observer$0(callback3));
        return Unit.INSTANCE;
    }
}
