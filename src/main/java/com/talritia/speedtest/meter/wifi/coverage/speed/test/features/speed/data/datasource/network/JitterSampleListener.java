/*
 * Adapts a JitterListener to the PingListener interface that the ping runner reports to. Error
 * messages are forwarded to onJitterError, while each ping time is dropped, so the jitter listener
 * hears only about failures.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.PingListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.JitterListener;

public final class JitterSampleListener implements PingListener {
    public final JitterListener viewModel;

    public JitterSampleListener(JitterListener jitterCallback) {
        this.viewModel = jitterCallback;
    }

    @Override
    public final void onError(String message) {
        this.viewModel.onJitterError(message);
    }

    @Override
    public final void onPing(double timeMs) {
    }
}
