/*
 * Empty final class with no members; UseCaseLanguage only keeps an instance of it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.data.repository;

public final class RepositoryLanguage {
}
