package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.usecase;

// Boarding
public final class UseCaseBoarding {
}
