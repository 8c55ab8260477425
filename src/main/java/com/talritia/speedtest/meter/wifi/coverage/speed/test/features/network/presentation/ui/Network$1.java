/*
 * Function object that inflates FragmentNetworkBinding from a LayoutInflater. Network passes its
 * INSTANCE to the BaseFragment constructor as the way to build this screen's binding, so every
 * Network fragment shares the one object.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentNetworkBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/*Instantiate FragmentNetworkBinding using layout inflater*/
final class Network$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1 and the name and JVM signature describe the referenced inflate method for Kotlin
     * function-reference equality and reflection; they do not change what invoke does.
     */
    public static final Network$1 INSTANCE = new Network$1(1, FragmentNetworkBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentNetworkBinding;",
            0);

    public Network$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /*param p1 The layout inflater to be used for FragmentNetworkBinding instantiation.
     return An instance of FragmentNetworkBinding.*/
    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // The one-argument inflate builds the layout without attaching it to any parent.
        return FragmentNetworkBinding.inflate(inflater);
    }
}
