/*
 * Function object that inflates FragmentSettingsBinding from a LayoutInflater; Settings passes it
 * to its base fragment constructor. One shared INSTANCE serves every Settings fragment, since it
 * captures no state.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSettingsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Settings$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature describe
     * FragmentSettingsBinding.inflate(LayoutInflater) to reflection over this reference.
     */
    public static final Settings$1 INSTANCE = new Settings$1(1, FragmentSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentSettingsBinding;", 0);

    public Settings$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        // The argument must be a LayoutInflater; any other type fails the cast with a
        // ClassCastException.
        return FragmentSettingsBinding.inflate((LayoutInflater) inflater);
    }
}
