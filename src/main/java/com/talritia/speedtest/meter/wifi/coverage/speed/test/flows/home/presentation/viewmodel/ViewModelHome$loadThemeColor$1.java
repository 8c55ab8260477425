package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel;

import unnamed.hk1;
import unnamed.i90;
import unnamed.po;
import unnamed.pq1;
import unnamed.q32;
import unnamed.ys;

@ys(c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel.ViewModelHome$loadThemeColor$1", f = "ViewModelHome.kt", l = {}, m = "invokeSuspend")
final class ViewModelHome$loadThemeColor$1 extends hk1 implements i90 {
    public final ViewModelHome this$0;

    public ViewModelHome$loadThemeColor$1(ViewModelHome viewModelHome, po continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.this$0 = viewModelHome;
    }

    @Override
    public final po create(Object value, po continuation) {
        return new ViewModelHome$loadThemeColor$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per invocation keeps each run's continuation separate from the template
        // instance.
        ViewModelHome$loadThemeColor$1 coroutine = (ViewModelHome$loadThemeColor$1) create(scope, (po) continuation);
        pq1 unit = pq1.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q32.x(result);
        // The posted value is the colour resource id, not a resolved colour, so observers must
        // resolve it themselves.
        this.this$0.themeColor.h(new Integer(this.this$0.useCaseThemes.getSelectedThemeColorRes()));
        return pq1.a;
    }
}
