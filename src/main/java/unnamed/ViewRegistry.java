/*
 * Holds one shared map whose keys are weakly referenced and whose every access is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewRegistry {

    public static final Map weakCache;

    static {
        weakCache = Collections.synchronizedMap(new WeakHashMap());
    }
}
