package com.talritia.speedtest.meter.wifi.coverage.speed.test;
import static org.junit.Assert.*;
import org.junit.Test; import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner; import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
@RunWith(RobolectricTestRunner.class) @Config(application = android.app.Application.class)
public class ResTest { @Test public void res() { assertEquals("WiFi Speed Test", RuntimeEnvironment.getApplication().getString(R.string.app_name)); } }
