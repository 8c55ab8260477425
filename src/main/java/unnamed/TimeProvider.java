/*
 * Creates timestamps from the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();

    public static Timestamp createTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }
}
