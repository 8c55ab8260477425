package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.activities;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing to ParentActivity. The inflater function goes straight to its constructor.
 */
public abstract class BaseActivity<T extends ViewBinding> extends ParentActivity<T> {

    public BaseActivity(Function1 bindingFactory) {
        super(bindingFactory);
    }
}
