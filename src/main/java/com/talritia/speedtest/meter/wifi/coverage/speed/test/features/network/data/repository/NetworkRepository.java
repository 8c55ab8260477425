/*
 * Keeps the NetworkDataSource passed to its constructor in a final public field and declares no
 * other behaviour.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.repository;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.datasource.NetworkDataSource;

public final class NetworkRepository {
    public final NetworkDataSource dataSource;

    public NetworkRepository(NetworkDataSource networkDataSource) {
        this.dataSource = networkDataSource;
    }

}
