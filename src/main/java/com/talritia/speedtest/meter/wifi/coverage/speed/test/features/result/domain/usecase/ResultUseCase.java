/*
 * Carries the result repository into the result feature; the repository's sample generator is
 * static, so callers can also reach it directly.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.data.repository.ResultRepository;

public final class ResultUseCase {
   public final ResultRepository repository;

   public ResultUseCase(ResultRepository repository) {
      super();
      this.repository = repository;
   }
}
