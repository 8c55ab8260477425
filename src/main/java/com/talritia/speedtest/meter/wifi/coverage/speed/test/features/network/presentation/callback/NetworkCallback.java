/*
 * Single-method listener through which a screen learns which NetworkItem the user picked; Network
 * implements it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.callback;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.entities.NetworkItem;

public interface NetworkCallback {
    void onItemClick(NetworkItem networkItem);
}
