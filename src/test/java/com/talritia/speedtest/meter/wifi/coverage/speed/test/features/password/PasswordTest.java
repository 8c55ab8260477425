/*
 * Robolectric tests of the Wi-Fi password screen. The first test scans networks hosted through
 * AnalyzerTest's helpers, adds the Password fragment straight into MainActivity's content view,
 * and drives its list and native ad. The second calls the adapter's DiffUtil callback directly.
 * The preference, location grant and hosted networks are set before startMainActivity so they are
 * in place when the screen loads. Rows are always read through text(), and each wait checks that
 * row 0 has a bound view holder before reading it.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password;

import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.grantLocation;
import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.hostWifi;
import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.startMainActivity;
import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.threeNetworks;
import static com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.AnalyzerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentPasswordBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.adapter.PasswordsAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui.Password;

import org.junit.Test;

public class PasswordTest extends AppTest {
    /**
     * Looks up the row bound at position each time and returns the text of its TextView with the
     * given id. If that position has no view holder yet, this throws NullPointerException, so
     * callers wait for one first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void scanGivesEachSsidOnceWithAMaskedPasswordThatTheToggleShows() throws InterruptedException {
        // commit() writes showFirstScreen synchronously, so the value is stored before the
        // activity starts.
        appPreferences().edit().putBoolean("showFirstScreen", false).commit();
        grantLocation();
        hostWifi("AA:AA:AA:AA:AA:01", threeNetworks());
        MainActivity activity = startMainActivity();
        Password password = new Password();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, password).commitNow();
        FragmentPasswordBinding binding = password.binding;
        RecyclerView list = binding.rvPasswords;
        // Three networks are hosted, but the list must settle at exactly one row, so the scan is
        // expected to collapse them to one SSID. Row 0 must also be bound before text() can read
        // it.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);

        assertEquals("Home", text(list, 0, R.id.tv_ssid));
        // A hidden password shows as exactly eight asterisks, although the revealed value may be 8
        // to 12 characters long.
        assertEquals("********", text(list, 0, R.id.tv_password));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_toggle_visibility).performClick();
        // The toggle's effect appears on a later main-looper pass, so the test waits until the
        // text no longer starts with an asterisk.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && !text(list, 0, R.id.tv_password).startsWith("*"));
        String shown = text(list, 0, R.id.tv_password);
        // The shown value is passed as the failure message, so a mismatch reports what was
        // displayed.
        assertTrue(shown, shown.matches("[0-9a-zA-Z]{8,12}"));
        TextView shownText = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_password);
        assertEquals(activity.getColor(R.color.theme_cyan), shownText.getCurrentTextColor());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_toggle_visibility).performClick();
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && text(list, 0, R.id.tv_password).equals("********"));

        // A free user online gets the password screen's native ad, its button in the theme colour.
        waitFor(() -> binding.adsPlaceHolder.getChildAt(binding.adsPlaceHolder.getChildCount() - 1) != binding.placeHolder.getRoot());
        NativeAdView ad = (NativeAdView) binding.adsPlaceHolder.getChildAt(binding.adsPlaceHolder.getChildCount() - 1);
        assertEquals(activity.getColor(R.color.theme_cyan),
                ad.findViewById(R.id.ad_call_to_action).getBackgroundTintList().getDefaultColor());
        assertEquals(View.VISIBLE, binding.adsPlaceHolder.getVisibility());
    }

    @Test
    public void rowsAreMatchedBySsidAndRedrawnWhenShownOrHidden() {
        @SuppressWarnings("unchecked")
        DiffUtil.ItemCallback<Object> diff = (DiffUtil.ItemCallback<Object>) (Object) PasswordsAdapter.diffUtil;
        PasswordItem hidden = new PasswordItem("Home", "abc12345", true);
        PasswordItem shown = new PasswordItem("Home", "abc12345", false);
        // A shared SSID makes two items the same row, while a different hidden flag makes their
        // contents differ, so DiffUtil rebinds that row in place. A different SSID with the same
        // password counts as a different row.
        assertTrue(diff.areItemsTheSame(hidden, shown));
        assertFalse(diff.areContentsTheSame(hidden, shown));
        assertFalse(diff.areItemsTheSame(hidden, new PasswordItem("Cafe", "abc12345", true)));
    }
}
