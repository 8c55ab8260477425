/*
 * Supplies the navigation directions for leaving the premium screen. actionPremiumToDashboard
 * wraps the action id in an ActionOnlyNavDirections, which carries no arguments, and builds a new
 * object on every call.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

/**
 * Holds only an empty companion and the premium offer's one action.
 */
public final class PremiumDirections {
    public static final PremiumDirections.Companion Companion = new Companion();

    public static NavDirections actionPremiumToDashboard() {
        return new ActionOnlyNavDirections(R.id.action_premium_to_dashboard);
    }

    public static final class Companion {
    }
}
