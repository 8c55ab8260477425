/*
 * Measures latency with the device's ping binary and finds the Wi-Fi gateway address to ping.
 * getGatewayIp turns the DHCP gateway into a dotted address. runPing launches ping against a host
 * and passes each round-trip time to a PingListener as the output arrives. acquireWifiLock takes a
 * Wi-Fi lock that the caller releases when done. runPing blocks the calling thread until ping's
 * output ends and the process exits.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.callback.PingListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PingTestHelper {
    public final Context context;

    public PingTestHelper(Context context) {
        context.getClass();
        this.context = context;
    }

    public static String getGatewayIp(Context context) {
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            systemService.getClass();
            WifiManager wifiManager = (WifiManager) systemService;
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                int gateway = dhcpInfo.gateway;
                // Zero means no gateway is known; that case, a missing DhcpInfo and any exception
                // all yield null.
                if (gateway != 0) {
                    // The gateway address is stored little-endian
                    int first = gateway & 255;
                    int second = (gateway >> 8) & 255;
                    int third = (gateway >> 16) & 255;
                    int fourth = (gateway >> 24) & 255;
                    Locale locale = Locale.US;
                    // For example, gateway 0x0101A8C0 splits into 192, 168, 1 and 1, which formats
                    // as 192.168.1.1.
                    String format = String.format(locale, "%d.%d.%d.%d",
                            Arrays.copyOf(new Object[]{first, second, third, fourth}, 4));
                    return format;
                }
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    public static List runPing(String host, double interval, PingListener listener)
            throws IOException, InterruptedException {
        // Candidates are tried in this order, and the first that exists and is executable wins;
        // the system property speedtest.ping, where set, stands in for /system/bin/ping.
        Iterator iterator = Arrays.asList(
                new String[]{System.getProperty("speedtest.ping", "/system/bin/ping"), "/system/bin/ping4", "/system/xbin/ping"}).iterator();
        String binary = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            try {
                File file = new File(candidate);
                if (file.exists() && file.canExecute()) {
                    binary = candidate;
                    break;
                }
            } catch (Throwable e) {
            }
        }

        // With no usable binary the listener receives an error and an empty list is returned, and
        // no process is started.
        if (binary == null) {
            listener.onError("No Binary Found");
            return CollectionsKt.emptyList();
        }

        int count = 30;
        // Overall deadline in seconds, at least 31
        int deadline = (int) ((interval + 0.3) * 30.0);
        // The value is truncated, then raised to the floor: interval 0.2 gives 0.5 * 30 = 15,
        // which is raised to 31; interval 1.0 gives 39, which is kept.
        if (deadline < count + 1) {
            deadline = 31;
        }

        // Sends thirty echo requests at the given interval with numeric output, a one-second wait
        // per reply, a 16-byte payload and the overall deadline, with the host last.
        List command = Arrays.asList(new String[]{binary, "-n", "-c", String.valueOf(count), "-i",
                String.valueOf(interval), "-W", String.valueOf(1), "-s", "16", "-w", String.valueOf(deadline), host});
        // Error output is merged into standard output so that one reader drains every line.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            Pattern timePattern = Pattern.compile("time=([0-9.]+)\\s*ms");
            ArrayList samples = new ArrayList();

            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }

                String trimmed = StringsKt.trim((CharSequence) line).toString();
                Matcher matcher = timePattern.matcher(trimmed);
                // Lines without a time=…ms field are skipped.
                if (matcher.find()) {
                    String value = matcher.group(1);
                    if (value != null) {
                        Double time;
                        try {
                            if (StringsKt.toDoubleOrNull(value) != null) {
                                time = Double.parseDouble(value);
                            } else {
                                time = null;
                            }
                        } catch (NumberFormatException e) {
                            time = null;
                        }

                        if (time != null) {
                            double timeMs = time;
                            samples.add(Double.valueOf(timeMs));
                            // onPing runs on the calling thread as each line is read, so a slow
                            // listener slows the draining of the output.
                            listener.onPing(timeMs);
                        }
                    }
                }
            }
            // Reading stops at the end of the stream; waitFor then collects the exit, and the
            // samples are returned whatever the exit status.
            process.waitFor();
            return samples;
        } finally {
            // On every path, including an exception from the listener or an interrupted waitFor,
            // the process is destroyed and the reader closed.
            process.destroy();
            try {
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    public final WifiManager.WifiLock acquireWifiLock() {
        WifiManager.WifiLock lock;
        try {
            Object systemService = this.context.getApplicationContext().getSystemService("wifi");
            systemService.getClass();
            WifiManager wifiManager = (WifiManager) systemService;
            // Mode 3 is the platform's high-performance Wi-Fi lock mode; on any failure null is
            // returned and no lock is held.
            lock = wifiManager.createWifiLock(3, "PingTestLock");
            lock.acquire();
        } catch (Throwable e) {
            lock = null;
        }
        return lock;
    }
}
