/*
 * Wraps a non-null string so that it compares, hashes and prints as that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(final String value) {
        // Calling getClass() throws a NullPointerException for a null value at construction, so
        // hashCode never meets null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {

        if (obj instanceof StringKey) {
            String otherValue = ((StringKey) obj).value;
            return Intrinsics.areEqual(this.value, otherValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
