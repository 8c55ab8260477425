/*
 * A one-argument function object that inflates FragmentBoardingOneBinding from a LayoutInflater.
 * BoardingOne passes its single INSTANCE to BaseFragment to build its binding. The class, name and
 * signature passed to FunctionReferenceImpl describe the referenced inflate method for Kotlin
 * reflection and equality.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingOneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BoardingOne$1 extends FunctionReferenceImpl implements Function1 {

    public static final BoardingOne$1 INSTANCE = new BoardingOne$1(1, FragmentBoardingOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentBoardingOneBinding;", 0);

    @Override
    public final Object invoke(@NonNull Object p1) {
        // Throws ClassCastException if the argument is not a LayoutInflater.
        return FragmentBoardingOneBinding.inflate((LayoutInflater) p1);
    }

    public BoardingOne$1(int arity, Class bindXmlClass, String javaMethodName, String signature, int flags) {
        super(arity, bindXmlClass, javaMethodName, signature, flags);
    }
}
