/*
 * Builds a file-backed data store and rejects a second store for any path already registered in a
 * class-wide set. The path comes from the lazy file field, whose value is produced by a
 * DataStoreLambda built with mode 1. createStorage turns that path into a UTF-8 string and
 * registers it under the shared lock. It then gets a connection from storageFactory and hands the
 * serializer, path, corruption handler, connection and a second DataStoreLambda to the store it
 * returns.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreFactory2 implements StorageProvider {
    /**
     * Monitor guarding activePaths; it is static, so every factory instance locks on the same
     * object.
     */
    public static final PackageIdentifier lock = new PackageIdentifier((byte) 27);
    /**
     * Paths that already have a store; shared by all instances, so the duplicate check covers
     * every factory, not just this one.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public final Defaults serializer;
    public final CorruptionHandler corruptionHandler;
    public final Lambda2 storageFactory;
    public final DiskCacheFactory scope;
    public final LazyValue file;

    /**
     * defaults is null-checked through getClass, which throws NullPointerException on null; the
     * handler and cache factory are stored as given.
     */
    public DataStoreFactory2(Defaults defaults, CorruptionHandler handler, DiskCacheFactory diskCacheFactory) {
        ScreenFactory screenFactory = new ScreenFactory((byte) 8);
        defaults.getClass();
        this.serializer = defaults;
        this.corruptionHandler = handler;
        this.storageFactory = screenFactory;
        this.scope = diskCacheFactory;
        // Lazy, so the path is computed on the first getValue call rather than during
        // construction.
        this.file = kotlin.a.b(new DataStoreLambda(this, (byte) 1));
    }

    @Override
    public DataStorage createStorage() {
        String path = ((FilePath) this.file.getValue()).bytes.utf8();
        PackageIdentifier pkgId = lock;
        // The check and the add happen under one lock, so two threads cannot both pass the
        // contains test for the same path.
        synchronized (pkgId) {
            Set<String> paths = activePaths;
            if (paths.contains(path)) {
                throw new IllegalStateException((("There are multiple DataStores active for the same file: " + path) + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            paths.add(path);
        }
        Defaults serializer = this.serializer;
        CorruptionHandler corruptionHandler = this.corruptionHandler;
        // storageFactory is the ScreenFactory created in the constructor; it receives the resolved
        // path and the serializer.
        StorageConnection connection = (StorageConnection) this.storageFactory.invoke((FilePath) this.file.getValue(), serializer);
        DataStoreLambda produceFile = new DataStoreLambda(this, (byte) 0);
        return new androidx.datastore.core.okio.b(serializer, (FilePath) this.file.getValue(), corruptionHandler, connection, produceFile);
    }
}
