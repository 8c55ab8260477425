/*
 * Walks a CompactMap by slot index, yielding keys, entries or values depending on kind, and allows
 * removal while iterating. The map's modCount is snapshotted, and both next and remove throw
 * ConcurrentModificationException if the map changed some other way. nextIndex moves from 0 toward
 * size and becomes -1 once exhausted; lastIndex keeps the slot last returned so remove can find
 * its key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final CompactMap map;
    public int expectedModCount;
    /**
     * Index of the next slot to return, or -1 when nothing is left; hasNext only checks for a
     * non-negative value.
     */
    public int nextIndex;
    /**
     * Slot returned by the latest next, reset to -1 by remove, so a second remove without a next
     * fails the state check.
     */
    public int lastIndex;
    public final int kind;
    public final CompactMap source;

    public MapIterator(CompactMap compactMap, int i) {
        this.kind = i;
        this.map = compactMap;
        this.expectedModCount = compactMap.modCount;
        this.nextIndex = compactMap.isEmpty() ? -1 : 0;
        this.source = compactMap;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactMap compactMap = this.map;
        if (compactMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext()) {
            int i = this.nextIndex;
            this.lastIndex = i;
            Object entry;

            // kind 0 yields keys, 1 yields entries, anything else yields values.
            switch (this.kind) {
                case 0:
                    Object keySentinel = CompactMap.SENTINEL;
                    entry = this.source.keyArray()[i];
                    break;
                case 1:
                    entry = new MapEntry(this.source, i);
                    break;
                default:
                    Object valueSentinel = CompactMap.SENTINEL;
                    entry = this.source.valueArray()[i];
                    break;
            }
            int i2 = this.nextIndex + 1;
            // Passing the last slot ends iteration: with size 3, returning slot 2 sets nextIndex
            // to -1, not 3.
            this.nextIndex = i2 >= compactMap.size ? -1 : i2;
            return entry;
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        CompactMap compactMap = this.map;
        if (compactMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Checks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // Raised by 32 before the removal, so the next check passes only if one removal raises
        // modCount by 32 as well.
        this.expectedModCount += 32;
        compactMap.remove(compactMap.keyArray()[this.lastIndex]);
        // Stepping back one makes the next call read the slot the removed entry held. If iteration
        // had already ended, -1 becomes -2 and hasNext stays false.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
