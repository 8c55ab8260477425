/*
 * A Kotlin function reference to FragmentSpeedBinding.inflate(LayoutInflater). A single shared
 * instance is kept and handed to the base fragment constructor by Speed, so the binding is built
 * from whatever inflater is passed in.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSpeedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SpeedInflater extends FunctionReferenceImpl implements Function1 {
    public static final SpeedInflater INSTANCE;

    @Override
    public final Object invoke(Object p) {
        // The argument must be a LayoutInflater, and any other type throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p;
        return FragmentSpeedBinding.inflate(inflater);
    }

    public SpeedInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Arity 1, the owner class, the method name and the JVM signature describe the referenced
        // inflate method for Kotlin reflection.
        INSTANCE = new SpeedInflater(1, FragmentSpeedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentSpeedBinding;", 0);
    }
}
