/*
 * Wraps one insertion-ordered LinkedHashMap that is created empty with each instance and is never
 * reassigned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder2 {
    public final LinkedHashMap map = new LinkedHashMap();
}
