/*
 * A BaseTarget subclass that adds a mutable checked flag and a shared ToggleCounter.
 */
package unnamed;

public final class ToggleTarget extends BaseTarget {

    public boolean checked;

    public static final ToggleCounter DEFAULT_INSTANCE = new ToggleCounter(19);

    public ToggleTarget(ToggleContext adapter) {
        super(adapter);
    }
}
