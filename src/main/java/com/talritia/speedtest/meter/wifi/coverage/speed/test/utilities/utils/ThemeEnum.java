/*
 * Lists five colour themes, BLUE through YELLOW, in declaration order.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils;

public enum ThemeEnum {
   BLUE,
   PINK,
   GREEN,
   PURPLE,
   YELLOW;

   private ThemeEnum() {
   }
}
