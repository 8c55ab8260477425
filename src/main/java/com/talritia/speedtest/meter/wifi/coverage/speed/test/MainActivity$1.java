/*
 * Function object that MainActivity passes to BaseActivity. Invoking it with a LayoutInflater
 * inflates and returns an ActivityMainBinding.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MainActivity$1 extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. Arity 1 matches the single argument that invoke takes.
    */
   public static final MainActivity$1 INSTANCE = new MainActivity$1(1, ActivityMainBinding.class, "inflate",
           "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/ActivityMainBinding;",
           0);

   public MainActivity$1(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      // An argument that is not a LayoutInflater fails this cast with ClassCastException.
      return ActivityMainBinding.inflate((LayoutInflater) inflater);
   }
}
