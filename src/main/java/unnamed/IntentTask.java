package unnamed;

import android.content.Intent;

/**
 * Task that holds an intent; only the intent is kept from the constructor arguments.
 */
public final class IntentTask extends TaskBase {
    public final Intent intent;

    public IntentTask(Intent intent, TaskCallback taskCallback) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // With a null intent, execute returns without doing anything.
        if (intent != null) {
            // Fails with a NullPointerException whenever an intent is set.
            throw null;
        }
    }
}
