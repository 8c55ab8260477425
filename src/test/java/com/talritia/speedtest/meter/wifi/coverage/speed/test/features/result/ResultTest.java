package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;

import com.sun.net.httpserver.HttpServer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.SpeedTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Locale;

import speedserver.SpeedServer;

public class ResultTest extends AppTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.pause().stop().destroy();
        server.stop(0);
        System.clearProperty("speedtest.server");
        System.clearProperty("speedtest.ping");
        System.clearProperty("speedtest.pingHost");
    }

    /**
     * Formats the last sample to two decimals followed by the unit. Locale.US keeps a point as the
     * decimal separator, so 12.3456 with Mbps gives "12.35 Mbps".
     */
    private static String last(List<Double> samples, String unit) {
        return String.format(Locale.US, "%.2f " + unit, samples.get(samples.size() - 1));
    }

    @Test
    public void wholeSpeedTestReachesTheResultAndTryAgainStartsANewOne() throws Exception {
        server = SpeedServer.start();
        // This is the real system ping, so the test needs a host where /usr/bin/ping exists and
        // can reach 127.0.0.1.
        System.setProperty("speedtest.ping", "/usr/bin/ping");
        System.setProperty("speedtest.pingHost", "127.0.0.1");
        SpeedTest.online();
        controller = SpeedTest.openSpeed();
        NavController nav = SpeedTest.host(controller).getNavController();
        // Waits up to 60 seconds, idling the main looper, while download, upload and ping run on
        // background threads.
        SpeedTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.result);

        FragmentResultBinding binding = (FragmentResultBinding) ((Result) SpeedTest.current(controller)).binding;
        assertEquals(last(Speed.downloadSamples, "Mbps"), binding.tvDownloadValue.getText().toString());
        assertEquals(last(Speed.uploadSamples, "Mbps"), binding.tvUploadValue.getText().toString());
        assertEquals(last(Speed.pingSamples, "ms"), binding.tvPingValue.getText().toString());
        assertEquals(String.format(Locale.US, "%.2f ms", Speed.latestSpeed), binding.tvJitterValue.getText().toString());
        assertEquals("0.0 %", binding.tvLossValue.getText().toString());
        // Both final speeds must be positive, so a run that moved no data fails even if the text
        // matches.
        assertTrue(Speed.downloadSamples.get(Speed.downloadSamples.size() - 1) > 0);
        assertTrue(Speed.uploadSamples.get(Speed.uploadSamples.size() - 1) > 0);

        // after the interstitial, once: a new test in the result's place
        binding.btnTryAgain.performClick();
        // idle() runs the queued main-looper work, including the navigation that follows the
        // interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.speed, nav.getCurrentDestination().getId());
        // No previous back-stack entry means the new speed screen replaced the result rather than
        // being stacked on top of it.
        assertNull(nav.getPreviousBackStackEntry());
    }
}
