/*
 * Splits a long into base / 10 and its last decimal digit; INFINITE is built from a fixed large
 * constant.
 */
package unnamed;

public final class DecimalTime {

    public static final DecimalTime INFINITE = new DecimalTime(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DecimalTime(long base, boolean infinite) {
        this.quotient = base / 10;
        // The remainder keeps the sign of base, so -25 gives quotient -2 and remainder -5.
        this.remainder = base % 10;
    }
}
