/*
 * Exposes an Android Context along with shared services such as a factory, a database monitor and
 * a key-value store.
 */
package unnamed;

import android.content.Context;

public interface HostContext {
    Context getContext();
    ComponentFactory getFactory();
    ByteStrings getByteStrings();
    DatabaseMonitor getDatabaseMonitor();
    KeyValueStore getStore();
}
