/*
 * An Iterable over source whose iterator type is chosen by kind: 0 yields a MapIterator2, any
 * other kind a FilterIterator, both built from this object's source and selector.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSource {
    public final int kind;
    public final ItemSource source;
    public final Selector selector;

    public FilteredIterable(final ItemSource source, final Selector selector, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Only kind 1 calls getClass on source, so a null source throws
                // NullPointerException at construction; other kinds store null as given.
                source.getClass();
                this.source = source;
                this.selector = selector;
                break;
            default:
                this.source = source;
                this.selector = selector;
                break;
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator2(this);
            default:
                return new FilterIterator(this);
        }
    }
}
