/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
