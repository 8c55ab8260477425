/*
 * Robolectric tests of the speed screen, plus static helpers that other feature tests reuse to
 * open it and wait on it. startServer() gives each test a fresh local SpeedServer and sets
 * speedtest.pingHost to 127.0.0.1. stop() destroys any activity, stops the server and clears the
 * three speedtest.* properties. Tests either point speedtest.ping at a script or drive
 * UseCaseSpeed and ViewModelSpeed, built from DIComponent, without the UI.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.helpers.TestStatus;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.DownloadSpeedListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.viewmodel.ViewModelSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import speedserver.SpeedServer;

public class SpeedTest extends AppTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws IOException {
        server = SpeedServer.start();
        System.setProperty("speedtest.pingHost", "127.0.0.1");
    }

    @After
    public void stop() {
        // The download test never opens the activity, so controller may be null here.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop(0);
        System.clearProperty("speedtest.server");
        System.clearProperty("speedtest.ping");
        System.clearProperty("speedtest.pingHost");
    }

    /**
     * Starts the program and opens the speed screen in the splash's place, before the splash shows.
     */
    public static ActivityController<MainActivity> openSpeed() {
        // Only create() has run when navigate is called, so the nav host exists but start-up has
        // not gone further. The inclusive popUpTo removes splash from the back stack.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        host(controller).getNavController().navigate(R.id.speed, null, new NavOptions.Builder().setPopUpTo(R.id.splash, true).build());
        controller.start().resume().visible();
        // Runs the posted main-looper work, so the speed screen's start-up has run by the time
        // openSpeed returns.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static void online() {
        // Gives Robolectric's active network NET_CAPABILITY_INTERNET so the app's online check
        // passes. It must be called before openSpeed.
        ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    public static NavHostFragment host(ActivityController<MainActivity> controller) {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
    }

    public static Fragment current(ActivityController<MainActivity> controller) {
        // The primary navigation fragment in the nav host's child manager is the screen currently
        // shown, such as Speed or Result.
        return host(controller).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs the main looper until done holds; the test's steps run on background threads.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is measured by wall clock. Each pass sleeps 10 ms so the background threads
        // can progress, then idles the main looper so their posted results reach the views.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            // Fails with "timed out" once 60 seconds pass with done still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pingRunGivesPingJitterAndLoss() throws Exception {
        // 4 replies of the 30 pings sent: 10, 14, 12, 20 ms
        File ping = File.createTempFile("ping", ".sh");
        ping.deleteOnExit();
        // The script ignores its arguments and prints four reply lines, with times of 10, 14, 12
        // and 20 ms.
        Files.write(ping.toPath(), ("#!/bin/sh\nfor t in 10 14 12 20; do echo \"24 bytes from 127.0.0.1: icmp_seq=1 ttl=64 time=$t ms\"; done\n").getBytes());
        assertTrue(ping.setExecutable(true));
        System.setProperty("speedtest.ping", ping.getPath());
        online();
        controller = openSpeed();
        FragmentSpeedBinding binding = (FragmentSpeedBinding) ((Speed) current(controller)).binding;
        // tvJitterValue shows "No data" until the ping step has produced its values.
        waitFor(() -> !binding.tvJitterValue.getText().toString().equals("No data"));
        // Ping is the mean reply time: (10 + 14 + 12 + 20) / 4 = 14.00 ms.
        assertEquals("14.00 ms", binding.tvPingValue.getText().toString());
        // 4.67 ms is the mean of the steps between consecutive replies: (|14−10| + |12−14| +
        // |20−12|) / 3 = (4 + 2 + 8) / 3.
        assertEquals("4.67 ms", binding.tvJitterValue.getText().toString());
        // 26 of the 30 pings got no reply: 26 / 30 = 86.67 %, shown to one decimal as 86.7 %.
        assertEquals("86.7 %", binding.tvLossValue.getText().toString());
    }

    @Test
    public void offlineEndsTheTestWithNoWifi() throws Exception {
        // Robolectric's network has no internet capability until online() gives it one
        controller = openSpeed();
        // Without online(), the app shows this toast and leaves the graph with no current
        // destination.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(host(controller).getNavController().getCurrentDestination());
    }

    @Test
    public void downloadMovesToTheNextUrlAndFailsWhenNoneAnswers() throws Exception {
        // Holds the base URL of the SpeedServer started in startServer().
        String base = System.getProperty("speedtest.server");
        UseCaseSpeed useCase = (UseCaseSpeed) new DIComponent().useCaseSpeed.getValue();
        ArrayList<Double> got = new ArrayList<>();
        // got is read right after this call, so the listener must have run before downloadSpeed
        // returns. Any error callback fails the test.
        useCase.downloadSpeed(Arrays.asList(base + "/10MB.zip", base + "/__down?bytes=2000000"), new DownloadSpeedListener() {
            public void onDownloadTick(double speedMbps) {
            }

            public void onDownloadComplete(ArrayList<Double> ticks, double avg) {
                got.add(ticks.get(ticks.size() - 1));
                got.add(avg);
            }

            public void onDownloadError(String message) {
                throw new AssertionError(message);
            }
        });
        // The last tick reported must equal the average.
        assertEquals(got.get(1), got.get(0));
        assertTrue(got.get(1) > 0);

        // every URL fails: nothing listens on that port
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("speedtest.server", "http://127.0.0.1:" + socket.getLocalPort());
        }
        online();
        ViewModelSpeed viewModel = new ViewModelSpeed(useCase, new DIComponent().getUseCaseThemes());
        ArrayList<TestStatus> statuses = new ArrayList<>();
        // observeForever needs no lifecycle owner and records every status, so Try_Again is caught
        // even if a later status replaces it.
        viewModel.status.observeForever(statuses::add);
        viewModel.startDownloadTest();
        waitFor(() -> statuses.contains(TestStatus.Try_Again));
    }
}
