/*
 * Pairs a label string with a list of items; loading the class also runs a default value factory
 * once.
 */
package unnamed;

import java.util.List;

public final class LabelledItems {
    public static final int DEFAULT_COUNT = 0;
    public final String label;
    public final List items;

    static {
        new DefaultValueFactory((byte) 1).create();
    }

    public LabelledItems(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
