/*
 * Holds one static list, empty at class load, that all code using this class shares.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRegistry {
    public static final ArrayList entries;
    static {
        entries = new ArrayList<>();
    }
}
