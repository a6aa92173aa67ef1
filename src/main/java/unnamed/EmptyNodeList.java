/*
 * Shared empty node source: getChild returns this same instance for any index, and iteration uses
 * the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeList implements ElementSource, NodeIterable {
    public static final EmptyNodeList INSTANCE;

    static {
        INSTANCE = new EmptyNodeList();
    }

    @Override
    public final ElementSource getChild(int index) {
        return EmptyNodeList.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
