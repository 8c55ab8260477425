/*
 * Routes every click on the settings screen through one listener that switches on kind. The two
 * navigation kinds use the guarded helpers with R.id.settings as the expected current destination,
 * so repeated taps after leaving do nothing. The other kinds open a theme picker, a rate dialog,
 * the browser, the store or a share chooser. requireContext() runs before the switch for every
 * kind, so a click after the fragment detaches throws IllegalStateException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.DialogRateUsBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui.Settings;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.activities.ParentActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ContextExtensionsKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;

/**
 * Click handler of the Settings rows, picked by kind: 0 back, 1 theme row, 2 theme button,
 * 3 go premium, 4 rate us, 5 privacy policy, 6 app update, 7 share.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final Settings settings;
    public final int kind;

    public SettingsClickListener(Settings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Settings settings = this.settings;
        Context context = settings.requireContext();
        switch (this.kind) {
            case 0:
                FragmentExtensionKt.popUpWhenCreated(settings, R.id.settings);
                return;
            case 1:
            // Kinds 1 and 2 fall through to the same picker.
            case 2:
                settings.showThemePicker();
                return;
            case 3:
                FragmentExtensionKt.navigateWhenCreated(settings, R.id.settings, new ActionOnlyNavDirections(R.id.action_settings_to_insidePremium));
                return;
            case 4: {
                // Each click inflates a new dialog. Its binding and listeners live only as long as
                // that dialog.
                DialogRateUsBinding binding = DialogRateUsBinding.inflate(settings.getLayoutInflater());
                Dialog dialog = new Dialog(context);
                dialog.setContentView(binding.getRoot());
                View[] faces = {binding.ratingHated, binding.ratingNotGreat, binding.ratingOkay, binding.ratingLoved, binding.ratingAmazing};
                for (int i = 0; i < faces.length; i++) {
                    // Ratings are 1-based: faces[0] gives 1 and faces[4] gives 5. The local copy
                    // gives the lambda a fixed value, because i keeps changing.
                    int rating = i + 1;
                    faces[i].setOnClickListener(v -> settings.updateRatingStars(binding.getRoot(), rating));
                }
                binding.btnRateUs.setOnClickListener(v -> {
                    // The dialog is dismissed before the store opens, so it is not left behind the
                    // store screen.
                    dialog.dismiss();
                    ContextExtensionsKt.openPlayStoreApp(context);
                });
                // Close only dismisses the dialog; the chosen rating goes nowhere here.
                binding.close.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            case 5:
                ((ParentActivity) settings.getHostActivity()).openUrlInBrowser(settings.getString(R.string.privacy_link));
                return;
            case 6:
                ContextExtensionsKt.openPlayStoreApp(context);
                return;
            // Kind 7 and any kind above it share the app.
            default: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The link is built from this app's own package name, so it points to the app's
                // own store listing.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                // The chooser asks which app to share with, using a title from a string resource.
                settings.startActivity(Intent.createChooser(share, settings.getString(R.string.setting_share_app)));
                return;
            }
        }
    }
}
