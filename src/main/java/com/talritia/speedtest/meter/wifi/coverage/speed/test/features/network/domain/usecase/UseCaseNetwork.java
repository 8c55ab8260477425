/*
 * Holds the NetworkRepository passed to its constructor in a final public field, sitting above the
 * repository, and declares no operations.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.repository.NetworkRepository;

public final class UseCaseNetwork {
    public final NetworkRepository repository;

    public UseCaseNetwork(NetworkRepository networkRepository) {
        this.repository = networkRepository;
    }


}
