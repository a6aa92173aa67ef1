/*
 * Resolves one process-wide registry provider lazily, using double-checked locking on a volatile
 * field. The first resolution calls a static getEmptyRegistry method by reflection when the
 * registry class is loaded, and otherwise uses the empty instance. The chosen value is then
 * returned on every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryProvider {

    public static final RegistryProvider emptyInstance;

    public static volatile RegistryProvider instance;

    static {
        RegistryProvider EMPTY_INSTANCE = new RegistryProvider();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = EMPTY_INSTANCE;
    }

    public static RegistryProvider getInstance() {
        ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
        RegistryProvider current = instance;
        if (current == null) {
            RegistryProvider result;
            // The second read under the lock lets only one thread resolve and publish. The
            // volatile field makes the published value visible to the lock-free read above.
            synchronized (RegistryProvider.class) {
                result = instance;
                if (result == null) {
                    Class loadedClass = RegistryClassHolder.registryClass;
                    result = null;
                    if (loadedClass != null) {
                        try {
                            // Any exception from the reflective lookup or call is swallowed, which
                            // leaves result null and leads to the fallback.
                            result = (RegistryProvider) loadedClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    // Falls back to the empty instance when no registry class is available
                    if (result == null) {
                        result = emptyInstance;
                    }
                    instance = result;
                }
            }
            return result;
        }
        return current;
    }
}
