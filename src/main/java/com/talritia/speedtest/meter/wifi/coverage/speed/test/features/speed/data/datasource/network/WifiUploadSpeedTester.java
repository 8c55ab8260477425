package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import android.content.Context;

import unnamed.ClientBuilder;
import unnamed.HttpClient;
import unnamed.Strings;

public final class WifiUploadSpeedTester {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public final Context context;
    public final HttpClient client;

    public WifiUploadSpeedTester(final Context context) {
        context.getClass();
        this.context = context;
        final ClientBuilder builder = new ClientBuilder();
        // Redirects are followed, including those that switch between HTTP and HTTPS.
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        this.client = new HttpClient(builder);
    }

    // Adds cache-busting query parameters so every request reaches the server
    public static String appendCacheBuster(final int cb, final String url) {
        return Strings.contains(url, "?", false)
                ? url + "&_cb=" + cb + "&_t=" + System.currentTimeMillis()
                : url + "?_cb=" + cb + "&_t=" + System.currentTimeMillis();
    }
}
