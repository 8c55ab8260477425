/*
 * Runs the speed test's measurements as blocking calls that report through listeners. Ping and
 * jitter share the private ping helper, which picks a host and runs PingTestHelper.runPing; when
 * it returns null the listener has already been told the error. packetLoss turns a reply count
 * into a percentage. Download and upload try their URLs in order and stop at the first that
 * completes. Each attempt uses a fresh SpeedTicks, which turns byte counts into throttled Mbps
 * progress ticks and a final average. A failed URL is logged and skipped, and the listener's error
 * is called only when no URL succeeds.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository;

import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.JitterSampleListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.PingTestHelper;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.UploadRequestBody;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiDownloadSpeedTester;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiDownloadSpeedTesterKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiUploadSpeedTester;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.DownloadSpeedListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.JitterListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.PingListener;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.UploadSpeedListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The speed test's measurements: ping, jitter and loss from the ping binary, download and upload
 * timed over HTTP. Each call blocks until its listener has had the result or the error.
 */
public final class RepositorySpeed {
    /**
     * Pings that one PingTestHelper.runPing sends; the loss is the share of them without a reply.
     */
    public static final int PING_COUNT = 30;
    /**
     * Passed to runPing as the spacing between pings, in seconds.
     */
    public static final double PING_INTERVAL_S = 0.2;
    /**
     * 200 ms: the smallest gap between two progress ticks, so a transfer reports at most about
     * five ticks a second.
     */
    public static final long TICK_NANOS = 200_000_000L;
    /**
     * The connect and read timeout of each download URL; the upload relies on the client's own
     * timeouts.
     */
    public static final int TIMEOUT_MS = 10_000;

    /**
     * Only its context is read here, to look up the gateway address.
     */
    public final PingTestHelper pingTestHelper;
    public final WifiDownloadSpeedTester downloadSpeedTester;
    /**
     * Only its OkHttp client is used here, to send the upload.
     */
    public final WifiUploadSpeedTester uploadSpeedTester;

    public RepositorySpeed(PingTestHelper pingTestHelper, WifiDownloadSpeedTester downloadSpeedTester, WifiUploadSpeedTester uploadSpeedTester) {
        this.pingTestHelper = pingTestHelper;
        this.downloadSpeedTester = downloadSpeedTester;
        this.uploadSpeedTester = uploadSpeedTester;
    }

    /**
     * Pings the Wi-Fi gateway (or the host of the system property speedtest.pingHost); null when
     * the run could not be made, after telling the listener.
     */
    private List<Double> ping(PingListener listener) {
        // The gateway address is looked up even when the property is set, because it is the
        // default argument; the host is null only when the property is unset and no gateway is
        // found.
        String host = System.getProperty("speedtest.pingHost", PingTestHelper.getGatewayIp(pingTestHelper.context));
        if (host == null) {
            listener.onError("No gateway");
            return null;
        }
        try {
            // String.valueOf turns an exception without a message into the text "null" rather than
            // passing null on.
            return PingTestHelper.runPing(host, PING_INTERVAL_S, listener);
        } catch (IOException | InterruptedException e) {
            listener.onError(String.valueOf(e.getMessage()));
            return null;
        }
    }

    public final void measurePing(PingListener listener) {
        List<Double> samples = ping(listener);
        if (samples == null) {
            return;
        }
        if (samples.isEmpty()) {
            listener.onError("No reply");
            return;
        }
        // Example: replies of 10, 20 and 30 ms give an average of 20 ms.
        listener.onPingComplete(samples, CollectionsKt.averageOfDouble(samples));
    }

    public final void getJitter(JitterListener listener) {
        // The jitter listener is wrapped so it can be passed where ping expects a PingListener.
        List<Double> samples = ping(new JitterSampleListener(listener));
        if (samples == null) {
            return;
        }
        // Jitter needs at least one pair of consecutive replies, because jitter divides by the
        // count minus one.
        if (samples.size() < 2) {
            listener.onJitterError("Too few replies");
            return;
        }
        listener.onJitterResult(jitter(samples));
    }

    /**
     * The mean difference between consecutive ping times, in ms.
     */
    public static double jitter(List<Double> samples) {
        // Example: 10, 14 and 11 ms give |14-10| + |11-14| = 7, divided by 2 pairs = 3.5 ms.
        double sum = 0.0;
        for (int i = 1; i < samples.size(); i++) {
            sum += Math.abs(samples.get(i) - samples.get(i - 1));
        }
        return sum / (samples.size() - 1);
    }

    /**
     * The share of the sent pings, in percent, that got no reply.
     */
    public static double packetLoss(List<?> samples) {
        // Example: 27 replies give 3 * 100 / 30 = 10%; more than 30 replies clamp to 0%.
        return Math.max(0, PING_COUNT - samples.size()) * 100.0 / PING_COUNT;
    }

    /**
     * Times the download of the first URL that answers; a URL that fails gives way to the next.
     */
    public final void downloadSpeed(List<String> urls, DownloadSpeedListener listener) {
        WifiDownloadSpeedTesterKt.installTrustAllSSL();
        // A single 64 KiB buffer serves every URL; each read may fill only part of it.
        byte[] buffer = new byte[65536];
        for (String url : urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                // HttpURLConnection throws from getInputStream for an error status, so such a URL
                // falls to the catch and the next URL is tried; a failure partway through also
                // restarts on the next URL, with ticks already sent left as they were.
                try (InputStream in = connection.getInputStream()) {
                    SpeedTicks ticks = new SpeedTicks();
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        Double tick = ticks.count(n);
                        if (tick != null) {
                            listener.onDownloadTick(tick);
                        }
                    }
                    // ticks.ticks is evaluated before end() appends to that same list, so the
                    // listener's list also holds the final average.
                    listener.onDownloadComplete(ticks.ticks, ticks.end());
                    return;
                } finally {
                    // Runs after the return too, so every opened connection is disconnected.
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.e("TestSpeed", "Download failed: " + url, e);
            }
        }
        // Also reached at once when the list is empty.
        listener.onDownloadError("No download URL answered");
    }

    /**
     * Times sending UploadRequestBody to the first URL that takes it, as the download.
     */
    public final void uploadSpeed(List<String> urls, UploadSpeedListener listener) {
        // An index loop, because the index goes into each upload URL.
        for (int i = 0; i < urls.size(); i++) {
            SpeedTicks ticks = new SpeedTicks();
            // The body calls back as it writes, so ticks are counted while execute below is
            // running; each value is added to the running byte total.
            UploadRequestBody body = new UploadRequestBody(written -> {
                Double tick = ticks.count(written);
                if (tick != null) {
                    listener.onUploadTick(tick);
                }
                return Unit.INSTANCE;
            });
            Request request = new Request.Builder().url(WifiUploadSpeedTester.appendCacheBuster(i, urls.get(i))).post(body).build();
            // execute blocks until the response arrives. An unsuccessful status falls through to
            // the next URL without a log line; the response is closed either way.
            try (Response response = uploadSpeedTester.client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    // The end time is taken after the response arrives, so the average includes
                    // the wait for the server's reply.
                    listener.onUploadComplete(ticks.ticks, ticks.end());
                    return;
                }
            } catch (IOException e) {
                Log.e("TestSpeed", "Upload failed: " + urls.get(i), e);
            }
        }
        listener.onUploadError("No upload URL answered");
    }

    /**
     * Mbps since the start, taken at most every TICK_NANOS; end() adds the average of the whole
     * transfer as the last tick.
     */
    private static final class SpeedTicks {
        final ArrayList<Double> ticks = new ArrayList<>();
        /**
         * For the download the clock starts after getInputStream has returned, so the connection
         * setup is left out; for the upload it starts before the request is sent.
         */
        final long start = System.nanoTime();
        long lastTick = start;
        long bytes;

        Double count(long n) {
            bytes += n;
            long now = System.nanoTime();
            // Reads that land within TICK_NANOS of the last tick only add their bytes.
            if (now - lastTick < TICK_NANOS) {
                return null;
            }
            lastTick = now;
            ticks.add(mbps(now));
            return ticks.get(ticks.size() - 1);
        }

        double end() {
            ticks.add(mbps(System.nanoTime()));
            return ticks.get(ticks.size() - 1);
        }

        double mbps(long now) {
            // Bits per nanosecond times 1000 gives Mbps; example: 25,000,000 bytes in 2 s give
            // 25e6 * 8000 / 2e9 = 100 Mbps. The floor of 1 ns keeps the divisor above zero.
            return bytes * 8000.0 / Math.max(1L, now - start);
        }
    }
}
