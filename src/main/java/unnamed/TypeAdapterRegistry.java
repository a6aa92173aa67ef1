/*
 * Registry built on a single HashMap keyed by Class or PropertyKey, holding adapters, factories or
 * arbitrary values; a later put replaces an earlier entry under the same key.
 */
package unnamed;

import java.util.HashMap;

public final class TypeAdapterRegistry {
    public final HashMap adapters;

    public TypeAdapterRegistry(byte b) {

        // The byte only picks the initial capacity: 3 for kind 3 and for any value outside 1 to 4,
        // the HashMap default otherwise.
        switch (b) {
            case 1:
                HashMap map0 = new HashMap();
                adapters = map0;
                break;
            case 2:
                HashMap map1 = new HashMap();
                adapters = map1;
                break;
            case 3:
                HashMap map2 = new HashMap(3);
                adapters = map2;
                break;
            case 4:
                HashMap map3 = new HashMap();
                adapters = map3;
                break;
            default:
                HashMap map4 = new HashMap(3);
                adapters = map4;
                break;
        }
    }
    public final void registerAdapter(Class cls, TypeAdapter adapter) {
        adapters.put(cls, adapter);
    }

    public final void putOrRemove(PropertyKey key, Object obj) {
        HashMap map = this.adapters;
        // A null value removes the key instead of storing null.
        if (obj == null) {
            map.remove(key);
        } else {
            map.put(key, obj);
        }
    }

    public final void registerFactory(Class cls, TypeAdapterFactory factory) {
        // This shares the map with registerAdapter, so a factory replaces any adapter registered
        // under the same class, and the reverse.
        adapters.put(cls, factory);
    }
}
