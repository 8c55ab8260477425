/*
 * Installs a process-wide default socket factory for HttpsURLConnection whose certificate checks
 * go through TrustAllManager, at most once after a successful attempt.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class WifiDownloadSpeedTesterKt {
    public static boolean installed;

    public final static void installTrustAllSSL() {
        // If any step throws, installed stays false, so the next call tries again.
        if (!installed) {
            try {
                final TrustManager[] trustAllCerts = {new TrustAllManager()};

                final SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustAllCerts, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

                installed = true;
            } catch (Exception ignored) {
            }
        }
    }
}
