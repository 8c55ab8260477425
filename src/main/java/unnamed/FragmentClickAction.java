/*
 * Handles one click in one of two ways, chosen by kind. Kind 3 casts the fragment to Home, runs
 * its animation and returns. Every other kind casts it to Language: it saves the language code
 * from the view model, then either moves on to boarding or pops back, depending on the navigation
 * argument. The fragment's runtime class must match what the kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.Language;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.presentation.ui.LanguageArgs;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.ui.Home;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;

/**
 * A screen's click, picked by kind: 3 is Home's start button, 4 the language screen's tick, which
 * saves the chosen language and goes on (from splash: to boarding; else back).
 */
public final class FragmentClickAction implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentClickAction(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The early return keeps the save-and-navigate steps below from running for Home.
        if (this.kind == 3) {
            ((Home) this.fragment).handleAnimation();
            return;
        }
        Language language = (Language) this.fragment;
        // apply() queues the write and returns at once. The stored code is whatever the view model
        // holds at click time.
        language.getDiComponent().getSharedPref().preferences.edit()
                .putString("selectedLanguageCode", language.getViewModel2().languageCode).apply();
        // Navigation depends only on fromSplash. The saved code is the same on both paths.
        if (((LanguageArgs) language.navArgsLazy.getValue()).fromSplash) {
            // Passing R.id.language as the expected destination makes the move depend on the
            // language screen still being current.
            FragmentExtensionKt.navigateWhenCreated(language, R.id.language, new ActionOnlyNavDirections(R.id.action_language_to_boarding));
        } else {
            FragmentExtensionKt.popUpWhenCreated(language, R.id.language);
        }
    }
}
