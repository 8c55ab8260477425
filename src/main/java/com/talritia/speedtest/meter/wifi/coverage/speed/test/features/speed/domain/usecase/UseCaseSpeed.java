package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository.RepositorySpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

/**
 * Holds the speed repository and internet manager. Both are set once in the constructor and never
 * reassigned.
 */
public final class UseCaseSpeed {

    public final RepositorySpeed repository;
    public final InternetManager internetManager;

    public UseCaseSpeed(RepositorySpeed repository, InternetManager internetManager) {
        this.repository = repository;
        this.internetManager = internetManager;
    }

}
