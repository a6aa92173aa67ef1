/*
 * Joins Set, Collection and IteratorMarker into one type; adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ExtendedSet extends Set, Collection, IteratorMarker {
}
