/*
 * Bundles the passwords repository with an InternetManager for the password feature; it only
 * stores both references passed in and does no work itself.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.repository.PasswordsRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;

public final class UseCasePasswords {
    public final PasswordsRepository repository;
    public final InternetManager internetManager;

    public UseCasePasswords(PasswordsRepository repository, InternetManager internetManager) {
        this.repository = repository;
        this.internetManager = internetManager;
    }
}
