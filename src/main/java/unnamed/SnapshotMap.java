/*
 * Extends Map with a snapshot method whose result is typed Object.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map, IteratorMarker {
    Object snapshot();
}
