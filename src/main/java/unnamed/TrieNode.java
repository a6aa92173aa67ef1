/*
 * A trie node keyed by code point, whose children live in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public CodePointEntry value;
    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Recurses one position at a time through startPos to endPos inclusive, and stores the entry
     * on the node for endPos. For example, "ab" with 0 and 1 creates child 'a', then its child
     * 'b', which takes the entry; any earlier value there is replaced.
     */
    public final void insert(CodePointEntry word, int startPos, int endPos) {
        int c = word.codePointAt(startPos);
        SparseArray aNext = this.children;
        TrieNode nextNode = (TrieNode) aNext.get(c);
        if (nextNode == null) {
            nextNode = new TrieNode(1);
            aNext.put(word.codePointAt(startPos), nextNode);
        }
        if (endPos > startPos) {
            nextNode.insert(word, startPos + 1, endPos);
        } else {
            nextNode.value = word;
        }
    }
}
