/*
 * Holds a Context and an OkHttpClient for upload testing, plus a helper that appends cache-busting
 * parameters to a URL.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class WifiUploadSpeedTester {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public final Context context;
    public final OkHttpClient client;

    public WifiUploadSpeedTester(final Context context) {
        context.getClass();
        this.context = context;
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Redirects are followed, including ones that switch between http and https.
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        this.client = builder.build();
    }

    // Adds cache-busting query parameters so every request reaches the server
    public static String appendCacheBuster(final int cb, final String url) {
        // A URL with an existing query gets the pair after &, otherwise after ?; for example, cb 5
        // on up.php gives up.php?_cb=5&_t= followed by the current time in milliseconds.
        return url.contains("?")
                ? url + "&_cb=" + cb + "&_t=" + System.currentTimeMillis()
                : url + "?_cb=" + cb + "&_t=" + System.currentTimeMillis();
    }
}
