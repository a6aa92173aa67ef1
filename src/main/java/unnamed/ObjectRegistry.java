/*
 * Holds one static LinkedHashMap that keeps insertion order for all users.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ObjectRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
