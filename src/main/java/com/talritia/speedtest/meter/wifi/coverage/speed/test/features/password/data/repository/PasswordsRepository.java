/*
 * Keeps the password data source passed to its constructor and exposes it as a public field, with
 * no logic of its own.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.repository;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.datasource.PasswordsDataSource;

public final class PasswordsRepository {
    public final PasswordsDataSource dataSource;

    public PasswordsRepository(PasswordsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
