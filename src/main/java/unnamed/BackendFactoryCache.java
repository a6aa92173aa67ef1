/*
 * Builds one BackendClient per backend name on first request and caches it in the map. Later
 * requests for that name return the cached client. The factory comes from SyncLock and gets a
 * BackendCreationContext built from the shared ObjectTriple. The map is only read or written
 * inside the synchronized getBackend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendFactoryCache {
  public final ObjectTriple backendParams;
  public final SyncLock factoryLookup;

  public final HashMap<String, BackendClient> backends;

  public BackendFactoryCache(Context applicationContext, ObjectTriple args) {
    SyncLock lookup = new SyncLock(applicationContext);
    this.backends = new HashMap<>();
    this.factoryLookup = lookup;
    this.backendParams = args;
  }

  public final synchronized BackendClient getBackend(String backendName) {
    if (!backends.containsKey(backendName)) {
      CctBackendFactory backendFactory = factoryLookup.getFactory(backendName);

      // When a name has no factory, null is returned and nothing is cached, so the next call for
      // that name tries the lookup again.
      if (backendFactory == null) {
        return null;
      }

      // The triple is unpacked by position: first is the Context, and second and third are both
      // cast to TimeSource.
      BackendClient backend =
          backendFactory.create(
              new BackendCreationContext(
                  (Context) backendParams.first,
                  (TimeSource) backendParams.second,
                  (TimeSource) backendParams.third,
                  backendName));

      backends.put(backendName, backend);
    }

    return backends.get(backendName);
  }
}
