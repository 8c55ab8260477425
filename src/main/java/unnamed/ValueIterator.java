/*
 * Wraps an iterator whose elements must be Map.Entry objects and turns each element into its
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends IteratorWrapper {
    public ValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object extractValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
