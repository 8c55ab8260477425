package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A runnable of the UI, picked by kind. Kind 6 (ContextExtensionsKt.runOnMainThread) shows the
 * message as a short toast; it is the only kind.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public RunnableTask(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
