/*
 * Empty data-source class with no state or behaviour; NetworkRepository holds an instance of it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.datasource;

public final class NetworkDataSource {
}
