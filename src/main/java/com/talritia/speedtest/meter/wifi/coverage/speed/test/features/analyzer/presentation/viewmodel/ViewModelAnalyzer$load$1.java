/*
 * Runs one Wi-Fi analysis pass as a coroutine body. It posts the selected theme color, reads the
 * connected access point's BSSID and the latest scan results from the repository's data source,
 * turns each scan result into an AnalyzerNetwork, keeps one network per SSID and posts the sorted
 * list. The enclosing ViewModelAnalyzer supplies the use cases and both LiveData targets, and each
 * of its load calls builds a new instance. Results are published with postValue, so the body can
 * run on a background thread.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.repository.AnalyzerRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer$fetchNetworks$$inlined$thenByDescending$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel.ViewModelAnalyzer$load$1", f = "ViewModelAnalyzer.kt", l = {}, m = "invokeSuspend")
final class ViewModelAnalyzer$load$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Owning view model: the source of both use cases and of the LiveData written at the start and
    // end of invokeSuspend.
    public final ViewModelAnalyzer this$0;

    public ViewModelAnalyzer$load$1(ViewModelAnalyzer this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a new instance bound to the same view model, so separate launches
        // share no coroutine state.
        return new ViewModelAnalyzer$load$1(this.this$0, completion);
    }

    // Builds a fresh instance for the given scope and runs its body straight through, returning
    // Unit once both values have been posted.
    @Override
    public final Object invoke(Object object, Object object2) {
        ((ViewModelAnalyzer$load$1) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the incoming result carries a failure, before any work is done.
        ResultKt.throwOnFailure(object);
        // The theme color is posted first, whatever the scan later yields.
        this.this$0.themeState.postValue(new Integer(
                this.this$0.themesUseCase.getSelectedThemeColor()));
        AnalyzerRepository repository = this.this$0.analyzerUseCase.repository;
        Object systemService = repository.dataSource.context.getApplicationContext().getSystemService("wifi");
        WifiInfo connectionInfo = ((WifiManager) systemService).getConnectionInfo();
        String rawConnectedBssid;
        if (connectionInfo != null) {
            rawConnectedBssid = connectionInfo.getBSSID();
        } else {
            rawConnectedBssid = null;
        }
        String trimmedConnectedBssid;
        String connectedBssid;
        // Trimmed and uppercased with Locale.ROOT, the same way as each scan BSSID below, so the
        // equality test that marks the connected network ignores case and surrounding spaces.
        if (rawConnectedBssid != null && (trimmedConnectedBssid = StringsKt.trim((CharSequence) rawConnectedBssid).toString()) != null) {
            connectedBssid = trimmedConnectedBssid.toUpperCase(Locale.ROOT);
        } else {
            connectedBssid = null;
        }
        Iterable scanResults = repository.dataSource.scanResults();
        // Pre-sized to the size of the results when they form a Collection, otherwise to 10.
        ArrayList<AnalyzerNetwork> networks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scanResults, 10));
        for (Object item : scanResults) {
            ScanResult result = (ScanResult) item;
            int frequency = result.frequency;
            // Convert the frequency in MHz to a channel number (2.4, 5 and 6 GHz bands)
            int channel;
            // Integer division maps centre frequencies to channels, for example 2437 to
            // (2437-2407)/5 = 6, 2484 to 14, 5180 to (5180-5000)/5 = 36, and 5955 to (5955-5950)/5
            // = 1.
            if (2412 <= frequency && frequency < 2485) {
                channel = frequency == 2484 ? 14 : (frequency - 2407) / 5;
            } else if (5170 <= frequency && frequency < 5896) {
                channel = (frequency - 5000) / 5;
            } else if (frequency > 5950) {
                channel = (frequency - 5950) / 5;
            } else {
                // Frequencies in the gaps, such as 3000 or exactly 5950, get channel 0.
                channel = 0;
            }
            String ssid;
            if (result.SSID != null) {
                ssid = StringsKt.trim((CharSequence) result.SSID).toString();
            } else {
                ssid = null;
            }
            // Null and blank SSIDs both become "Hidden", so every hidden network lands in the same
            // group below.
            if (ssid == null) {
                ssid = "";
            }
            if (ssid.length() == 0) {
                ssid = "Hidden";
            }
            String trimmedBssid;
            String bssid;
            if (result.BSSID != null && (trimmedBssid = StringsKt.trim((CharSequence) result.BSSID).toString()) != null) {
                bssid = trimmedBssid.toUpperCase(Locale.ROOT);
            } else {
                bssid = null;
            }
            String capabilities = result.capabilities != null ? result.capabilities : "";
            // A result with no BSSID is never marked connected, and no result is when connection
            // info or its BSSID is missing.
            boolean connected = connectedBssid != null && connectedBssid.equals(bssid);
            networks.add(new AnalyzerNetwork(ssid, bssid, result.level, frequency, channel,
                    capabilities, result.timestamp, connected, false));
        }
        // Group by SSID, keeping the scan order
        LinkedHashMap<String, List<AnalyzerNetwork>> networksBySsid = new LinkedHashMap<>();
        int size = networks.size();
        for (int index = 0; index < size; index++) {
            AnalyzerNetwork network = networks.get(index);
            String ssid = network.getSsid();
            // LinkedHashMap keeps groups in the order each SSID was first seen in the scan.
            List<AnalyzerNetwork> group = networksBySsid.get(ssid);
            if (group == null) {
                group = new ArrayList<>();
                networksBySsid.put(ssid, group);
            }
            group.add(network);
        }
        // One network per SSID: the connected one, otherwise the strongest signal
        ArrayList<AnalyzerNetwork> uniqueNetworks = new ArrayList<>(networksBySsid.size());
        for (Map.Entry<String, List<AnalyzerNetwork>> entry : networksBySsid.entrySet()) {
            List<AnalyzerNetwork> group = entry.getValue();
            AnalyzerNetwork selected = null;
            for (AnalyzerNetwork candidate : group) {
                // The first connected entry wins even when another access point with the same SSID
                // is stronger.
                if (candidate.getConnected()) {
                    selected = candidate;
                    break;
                }
            }
            if (selected == null) {
                Iterator<AnalyzerNetwork> iterator = group.iterator();
                // Each group is created just before its first add, so no group reaches this point
                // empty.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                AnalyzerNetwork strongest = iterator.next();
                if (iterator.hasNext()) {
                    int strongestRssi = strongest.getRssiDbm();
                    do {
                        AnalyzerNetwork candidate = iterator.next();
                        int rssi = candidate.getRssiDbm();
                        // Strict comparison keeps the earlier entry on ties, for example RSSIs
                        // -60, -50, -50 select the first -50.
                        if (strongestRssi < rssi) {
                            strongest = candidate;
                            strongestRssi = rssi;
                        }
                    } while (iterator.hasNext());
                }
                selected = strongest;
            }
            uniqueNetworks.add(selected);
        }
        UseCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1 comparator = new UseCaseAnalyzer$fetchNetworks$$inlined$compareByDescending$1<>();
        // sortedWith returns a new list and is stable, so entries the comparator chain rates equal
        // keep their grouped order.
        List sortedNetworks = CollectionsKt.sortedWith(uniqueNetworks, new UseCaseAnalyzer$fetchNetworks$$inlined$thenByDescending$1<>(comparator));
        // postValue hands the list to the main thread, as this runs on the IO dispatcher.
        this.this$0.networksEvent.postValue(sortedNetworks);
        return Unit.INSTANCE;
    }
}
