/*
 * A single shared function object that inflates FragmentResultBinding from a LayoutInflater;
 * Result passes INSTANCE to BaseFragment so the base class can create the binding. The name and
 * JVM signature given to FunctionReferenceImpl describe FragmentResultBinding.inflate for
 * reflection and equality.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentResultBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Result$1 extends FunctionReferenceImpl implements Function1 {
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
