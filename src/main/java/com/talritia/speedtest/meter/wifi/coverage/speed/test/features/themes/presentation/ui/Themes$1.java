/*
 * Function object that inflates FragmentThemesBinding from a LayoutInflater. Themes hands its
 * single INSTANCE to BaseFragment as the inflate function for its binding.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentThemesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Themes$1
        extends FunctionReferenceImpl
        implements
        Function1 {

    /**
     * The arguments describe the referenced static inflate method: one parameter, the owner class,
     * the method name and its JVM signature.
     */
    public static final Themes$1 INSTANCE = new Themes$1(1, FragmentThemesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentThemesBinding;", 0);
    public Themes$1(int param, Class<FragmentThemesBinding> klass, String name, String type, int code) {
        super(param, klass, name, type, code);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException if anything but a LayoutInflater is passed.
        LayoutInflater inflater = (LayoutInflater) p1;
        return FragmentThemesBinding.inflate(inflater);
    }
}
