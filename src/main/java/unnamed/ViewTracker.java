/*
 * Keeps a list of tracked entries, each holding a view reference, and finds the entry whose
 * reference currently points at a given view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ViewTracker {
    public static final int DEFAULT_FLAGS = 0;
    public final ArrayList trackedViews = new ArrayList();

    public final TrackedView findTrackedForView(final View view) {
        Iterator iterator = trackedViews.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return (TrackedView) null;
            } else {
                Object item = iterator.next();
                TrackedView trackedView = (TrackedView) item;
                // Compares by identity, and the first match wins. An entry whose reference returns
                // null matches only a null argument.
                if (trackedView.view.get() == view) {
                    return trackedView;
                }
            }
        }
    }

    static {
        // compiled at class load; the resulting pattern is not kept
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
