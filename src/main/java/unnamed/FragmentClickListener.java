/*
 * Handles a button press in one of three dialogs, and kind decides which branch runs and what data
 * and fragment must be. Kinds 0 and 1 expect a Context and an Analyzer or Password fragment; they
 * show a looked-up message, dismiss the dialog, then pop that fragment's destination. Any other
 * kind expects a list of Theme objects and a Settings fragment, and applies the pressed item. A
 * kind paired with the wrong objects fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.viewbinding.ViewBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentSettingsBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui.Analyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui.Password;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.settings.presentation.ui.Settings;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.ContextExtensionsKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;

import java.util.ArrayList;

public final class FragmentClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for Analyzer, 1 for Password, any other value for the theme
     * choice in Settings.
     */
    public final int kind;
    public final Object data;
    public final BaseFragment fragment;

    public FragmentClickListener(Object obj, BaseFragment baseFragment, int i) {
        this.kind = i;
        this.data = obj;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        String message = "";
        BaseFragment fragment = this.fragment;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Context context = (Context) data;
                Analyzer analyzer = (Analyzer) fragment;
                int messageId = R.string.p_e;
                Resources resources = context.getResources();
                // The message stays empty when the Context has no Resources or the lookup yields
                // null, so a non-null string is always passed on.
                if (resources != null) {
                    String string = resources.getString(messageId);
                    if (string != null) {
                        message = string;
                    }
                }
                ContextExtensionsKt.runOnMainThread(context, message);
                dialogInterface.dismiss();
                // Dismissal comes first, then popUpWhenCreated gets the fragment with its own
                // destination id: R.id.analyzer here, R.id.password in the next branch.
                FragmentExtensionKt.popUpWhenCreated(analyzer, R.id.analyzer);
                return;
            }
            case 1: {
                Context context = (Context) data;
                Password password = (Password) fragment;
                int messageId = R.string.p_e;
                Resources resources = context.getResources();
                if (resources != null) {
                    String string = resources.getString(messageId);
                    if (string != null) {
                        message = string;
                    }
                }
                ContextExtensionsKt.runOnMainThread(context, message);
                dialogInterface.dismiss();
                FragmentExtensionKt.popUpWhenCreated(password, R.id.password);
                return;
            }
            default: {
                ArrayList arrayList = (ArrayList) data;
                Settings settings = (Settings) fragment;
                // which is the pressed row and must lie within the list, or get throws
                // IndexOutOfBoundsException; pressing the third row gives which 2 and picks the
                // third theme.
                Theme theme = (Theme) arrayList.get(which);
                // selectTheme gets the full list along with the chosen id, and the button label
                // changes only after that call returns.
                settings.getDiComponent().getUseCaseThemes().selectTheme(theme.getId(), arrayList);
                ViewBinding binding = settings.binding;
                ((FragmentSettingsBinding) binding).btnTheme.setText(theme.getName());
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
