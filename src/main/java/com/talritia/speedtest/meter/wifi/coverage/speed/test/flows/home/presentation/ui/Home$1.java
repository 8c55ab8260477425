/*
 * A function reference to FragmentHomeBinding.inflate, held as one shared instance that Home
 * passes to its base fragment to create its view binding.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Home$1 extends FunctionReferenceImpl implements Function1 {
    public static final Home$1 inflateFunction = new Home$1(1, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentHomeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a LayoutInflater, and
        // getClass throws NullPointerException on null before inflating.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        return FragmentHomeBinding.inflate(layoutInflater);
    }

    public Home$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
