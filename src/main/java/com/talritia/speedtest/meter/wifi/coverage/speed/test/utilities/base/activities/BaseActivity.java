package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.activities;

import unnamed.BindingHolder;
import unnamed.Selector;

/**
 * Adds nothing to ParentActivity. The Selector goes straight to its constructor.
 */
public abstract class BaseActivity<T extends BindingHolder> extends ParentActivity<T> {

    public BaseActivity(Selector bindingFactory) {
        super(bindingFactory);
    }
}
