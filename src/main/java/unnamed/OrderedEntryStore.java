/*
 * An AbstractFlow subtype that keeps entries in a LinkedHashMap in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryStore extends AbstractFlow {
    public final LinkedHashMap entries = new LinkedHashMap();
}
