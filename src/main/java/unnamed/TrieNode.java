/*
 * Trie keyed by code points. insert walks an EmojiGlyph's code points from index through end,
 * creates a child for each missing step and stores the glyph on the last node reached.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public EmojiGlyph value;

    public TrieNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public final void insert(EmojiGlyph mapper, int index, int end) {
        int codeUnit = mapper.getCodepointAt(index);

        TrieNode child;
        SparseArray sparseArray = children;
        if (sparseArray == null) {
            child = null;
        } else {
            child = (TrieNode) children.get(codeUnit);
        }
        if (child == null) {
            child = new TrieNode(1);
            children.put(mapper.getCodepointAt(index), child);
        }
        // end is inclusive: with index 0 and end 1, the glyph is stored two levels down, on the
        // node for the second code point.
        if (end > index) {
            child.insert(mapper, index + 1, end);
        } else {
            child.value = mapper;
        }
    }
}
