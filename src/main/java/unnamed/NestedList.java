/*
 * A List that also exposes a separate list of segments.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List getSegments();
}
