package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.adapter.PasswordsAdapter;

/**
 * An item click of a list, picked by kind. Kind 4 (PasswordsAdapter's show/hide toggle) hands the
 * row's item to the adapter's callback; it is the only kind.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordsAdapter adapter;
    public final PasswordItem item;

    public ItemClickListener(int kind, PasswordsAdapter adapter, PasswordItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.onPasswordSelected(this.item);
    }
}
