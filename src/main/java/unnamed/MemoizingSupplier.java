/*
 * Wraps a ValueSupplier so that its get runs at most once and the result is cached. The first call
 * locks on this, runs the delegate, stores the result, marks it ready and then drops the delegate.
 * Later calls return the stored value without locking. toString shows the pending delegate, or the
 * cached value once the delegate has run.
 */
package unnamed;

import java.util.Objects;

public final class MemoizingSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public Object value;
    /**
     * Written after value and read first in get; because it is volatile, a thread that sees true
     * also sees the stored value.
     */
    public volatile boolean initialized;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier supplier = this.delegate;
                    // The delegate must be set before the first get, or requireNonNull throws; a
                    // null result is cached like any other, since only initialized is checked.
                    Objects.requireNonNull(supplier);
                    Object result = supplier.get();
                    this.value = result;
                    this.initialized = true;
                    // Dropping the delegate lets it be collected and tells toString the value is
                    // now ready.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // A non-null delegate means nothing has been computed yet. After a get that returned "x",
        // the text is Suppliers.memoize(<supplier that returned x>); the 25 and 19 added to the
        // capacities are the lengths of the fixed text around each part.
        Object description = this.delegate;
        if (description == null) {
            String valueText = String.valueOf(this.value);
            StringBuilder builder = new StringBuilder(valueText.length() + 25);
            builder.append("<supplier that returned ");
            builder.append(valueText);
            builder.append(">");
            description = builder.toString();
        }
        String descriptionText = String.valueOf(description);
        StringBuilder result = new StringBuilder(descriptionText.length() + 19);
        result.append("Suppliers.memoize(");
        result.append(descriptionText);
        result.append(")");
        return result.toString();
    }
}
