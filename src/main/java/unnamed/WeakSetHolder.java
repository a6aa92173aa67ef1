/*
 * Holds an owner, plus one shared set backed by a WeakHashMap, so its members are held weakly and
 * vanish after garbage collection.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    public static final Set registry = Collections.newSetFromMap(new WeakHashMap());
    public final TrackedOwner owner;

    public WeakSetHolder(TrackedOwner owner) {
        this.owner = owner;
    }
}
