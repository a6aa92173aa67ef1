package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds no fields of its own.
 */
public abstract class SyncedMapBase implements Callbacks {

    public SyncedMapBase() {
        // Both instances are created and not kept
        new kotlinx.coroutines.sync.a();
        new LinkedHashMap<>();
    }
}
