/*
 * Builds twelve-point sample curves that rise toward a given final value. Ping samples start near
 * 30 percent of the value with noise of plus or minus 2.5. Other types start near zero with
 * upward-only noise. Every point is clamped at zero, and the last point is exactly value.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.data.repository;

import java.util.ArrayList;

public final class ResultRepository {

   public static ArrayList<Double> generateSpeedSamples(String type, double value) {
      ArrayList<Double> samples = new ArrayList<>();

      for(int i = 0; i < 12; ++i) {
         double baseValue = (double)i / (double)11;
         double noise;
         // type must be non-null, and any string other than "ping" takes the second branch.
         if (type.equals("ping")) {
            noise = Math.random() * (double)5 - 2.5;
            // With value 40, i = 0 gives 12 plus noise, and i = 10 gives about 37.5 plus noise.
            samples.add(Math.max((double)0.0F, noise + (value * 0.7 * baseValue + value * 0.3)));
         } else {
            // For i = 0 to 3 (baseValue below 0.3) the noise is 0 to 2, and after that it is 0 to
            // 5; with value 50, i = 6 gives about 27.3 plus noise.
            noise = baseValue < 0.3 ? Math.random() * (double)2 : Math.random() * (double)5;
            samples.add(Math.max((double)0.0F, value * baseValue + noise));
         }
      }

      // The twelfth point is overwritten with the exact value, so the curve always ends on it
      // whatever the noise.
      samples.set(samples.size() - 1, value);
      return samples;
   }
}
