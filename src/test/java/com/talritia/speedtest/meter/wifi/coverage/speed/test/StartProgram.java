package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import speedserver.SpeedServer;

/**
 * Starts the program under Robolectric as Android does (its Application, then its launcher
 * activity), prints the activity and each navigation destination shown, and writes a picture of the
 * screen to target/start.png. Not part of the test run: README says how to run it. As the host, it
 * serves the speed test from this machine: the local speed server and ping (README, "Speed test here").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTest {
    @Test
    public void start() throws IOException {
        SpeedServer.start();
        System.setProperty("speedtest.ping", "/usr/bin/ping");
        System.setProperty("speedtest.pingHost", "127.0.0.1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getNavController();
        System.out.println("Activity: " + activity.getClass().getName());
        navController.addOnDestinationChangedListener((nav, destination, arguments) ->
                System.out.println("Destination: " + activity.getResources().getResourceEntryName(destination.getId())));
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
