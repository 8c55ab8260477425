/*
 * Navigation arguments for the language screen, holding one flag. equals, hashCode and toString
 * use only fromSplash, and fromBundle builds an instance from a Bundle.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LanguageArgs implements NavArgs {
    public final boolean fromSplash;
    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal, and equality then rests on the single flag,
        // which matches hashCode.
        if (!(obj instanceof LanguageArgs)) {
            return false;
        }
        return this.fromSplash == ((LanguageArgs) obj).fromSplash;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromSplash);
    }

    @Override
    public String toString() {
        // For example, an instance with the flag set prints LanguageArgs(fromSplash=true).
        return "LanguageArgs(fromSplash=" + this.fromSplash + ")";
    }

    public LanguageArgs(boolean z) {
        this.fromSplash = z;
    }

    public static final LanguageArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LanguageArgs.class.getClassLoader());
        // A missing "fromSplash" argument defaults to true.
        boolean fromSplash = bundle.containsKey("fromSplash") ? bundle.getBoolean("fromSplash") : true;
        return new LanguageArgs(fromSplash);
    }

    public static final class Companion {
    }
}
