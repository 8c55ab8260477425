package com.talritia.speedtest.meter.wifi.coverage.speed.test;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talritia.speedtest.meter.wifi.coverage.speed.test";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 106;

  public static final String VERSION_NAME = "2.4.6";
}
