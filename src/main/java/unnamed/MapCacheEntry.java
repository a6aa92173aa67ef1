package unnamed;

import java.lang.ref.Reference;

/** A map view kept in the {@link MapCache}, held by a reference that is cleared when dropped. */
public final class MapCacheEntry {
    public final Reference reference;

    public MapCacheEntry(Reference reference) {
        this.reference = reference;
    }
}
