package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;

import unnamed.FunctionReference;
import unnamed.Selector;

/**
 * Binding inflater passed to BaseFragment: it casts its argument to LayoutInflater and returns
 * FragmentResultBinding.inflate.
 */
final class Result$1 extends FunctionReference implements Selector {
   public static final Result$1 INSTANCE = new Result$1(1, FragmentResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentResultBinding;", 0);

   public Result$1(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      return FragmentResultBinding.inflate(inflater);
   }
}
