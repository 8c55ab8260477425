/*
 * Holds an int value plus a kind code fixed by the constructor, and serves as a ValueSource, a
 * ContextIntLookup and a ListenerAction. Each constructor sets the kind: 3, 4, 6, 7, 8, or a value
 * the caller supplies. invokeOn picks the callback that receives the value from this kind.
 * getResultCode maps a few specific values to other codes and all others to 0.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class ValueHolder implements ValueSource, ContextIntLookup, ListenerAction {

    public final int kind;
    public int value;

    /**
     * The caller chooses the kind; for example, 2 sends invokeOn down the zzr path.
     */
    public ValueHolder(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 3 with value left at 0.
     */
    public ValueHolder() {
        this.kind = 3;
    }

    /**
     * Copies only the value from source, not its kind.
     */
    public ValueHolder(ValueHolder source) {
        this.kind = 4;
        this.value = source.value;
    }

    public ValueHolder(EventOrigin origin, int value, long time) {
        this.kind = 6;
        this.value = value;
    }

    public ValueHolder(EventOrigin origin, int value) {
        this.kind = 7;
        this.value = value;
    }

    public ValueHolder(EventOrigin origin, int value, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
        this.kind = 8;
        this.value = value;
    }

    public int getResultCode() {
        int i = this.value;
        // For example, 22 gives 1073741824, 23 gives 15, 29 gives 12, 42 gives 16, 2 gives 10 and
        // 5 gives 11; any other value, such as 7, gives 0.
        if (i == 22) {
            return 1073741824;
        }
        if (i == 23) {
            return 15;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i == 2) {
            return 10;
        }
        return i == 5 ? 11 : 0;
    }

    @Override
    public int resolveValue(Context context, String str, boolean z) {
        // Returns 0 whatever the arguments.
        return 0;
    }

    @Override
    public int getValue(Context context, String str) {
        // Ignores the context and key and returns the held value.
        return this.value;
    }

    @Override
    public void invokeOn(Object obj) {
        // Kind 2 calls zzds on a zzr, 6 calls onTimedEvent, 7 calls onEvent, and any other kind,
        // such as 3, 4 or 8, calls onPositionEvent. An argument of the wrong type throws
        // ClassCastException.
        int i = this.kind;
        if (i == 2) {
            ((zzr) obj).zzds(this.value);
        } else if (i != 6) {
            if (i != 7) {
                ((IntEventListener) obj).onPositionEvent(this.value);
            } else {
                ((IntEventListener) obj).onEvent(this.value);
            }
        } else {
            ((IntEventListener) obj).onTimedEvent(this.value);
        }
    }

}
