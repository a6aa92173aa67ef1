/*
 * Iterates a Moshi LinkedHashTreeMap through the superclass's node walk.
 */
package unnamed;

import com.squareup.moshi.LinkedHashTreeMap;

public final class TreeMapNodeIterator extends com.squareup.moshi.g {
    public final byte kind;

    public TreeMapNodeIterator(LinkedHashTreeMap linkedHashTreeMap, byte kind) {
        super(linkedHashTreeMap);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Kind 0 yields each node itself; any other kind yields that node's Y field.
        switch (this.kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().Y;
        }
    }
}
