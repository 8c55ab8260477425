/*
 * Kotlin function reference to FragmentLanguageBinding.inflate(LayoutInflater), which Language
 * passes to its BaseFragment constructor as the binding factory. invoke casts its one argument to
 * LayoutInflater and returns the new binding.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import android.view.LayoutInflater;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentLanguageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Language$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * It holds no state, so one shared instance serves every fragment; arity 1 matches the single
     * inflater argument.
     */
    public static final Language$1 INSTANCE = new Language$1(1, FragmentLanguageBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/talritia/speedtest/meter/wifi/coverage/speed/test/databinding/FragmentLanguageBinding;",
            0);

    public Language$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        return FragmentLanguageBinding.inflate(inflater);
    }
}
