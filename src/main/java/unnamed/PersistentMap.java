/*
 * Map type that also hands out a PersistentMapBuilder through builder().
 */
package unnamed;

import java.util.Map;

public interface PersistentMap extends Map, IteratorMarker {
    PersistentMapBuilder builder();
}
