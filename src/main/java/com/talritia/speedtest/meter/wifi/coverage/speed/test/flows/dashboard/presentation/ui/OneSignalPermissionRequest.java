package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui;

import unnamed.CoroutineLauncher;
import unnamed.DispatcherRegistry;
import unnamed.IoDispatcher;
import unnamed.Provider;
import unnamed.ScopeFactory;
import unnamed.TaskDispatcher;
import unnamed.UnitValue;

public final class OneSignalPermissionRequest implements Provider {
    @Override
    public final Object invoke() {
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // Starts the coroutine on a scope bound to the IO dispatcher and returns at once without
        // waiting for it.
        CoroutineLauncher.launch(ScopeFactory.create(IoDispatcher.instance), null, new Dashboard$oneSignalPermission$1$1(2, null), 3);
        return UnitValue.INSTANCE;
    }
}
