/*
 * Navigation directions that leave the settings destination. ActionSettingsToLanguage pairs the
 * settings-to-language action id with a fromSplash argument that is always false, and the nested
 * Companion has no members.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

public final class SettingsDirections {
    public static final Companion Companion = new Companion();

    public static final class ActionSettingsToLanguage implements NavDirections {
        public final int actionId = R.id.action_settings_to_language;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // A new Bundle is built on each call, so changes a caller makes to one result do not
            // carry into later navigations.
            result.putBoolean("fromSplash", false);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any two instances are equal, because every instance has the same fixed action id and
            // argument.
            if (!(other instanceof ActionSettingsToLanguage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the same constant for all instances, which agrees with equals treating
            // them all as equal.
            return Boolean.hashCode(false);
        }

        @Override
        public final String toString() {
            return "ActionSettingsToLanguage(fromSplash=false)";
        }
    }

    public static final class Companion {
    }
}
