/*
 * Sets up buffer state for a given capacity: empty lists for pending, completed and failed
 * entries, an empty map that keeps insertion order, and one CaptureHandler per metadata extension
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CaptureBuffer {
    public int capacity;
    public final ArrayList pending;
    public final ArrayList completed;
    public final LinkedHashMap byKey;
    public final ArrayList failed;
    public final ArrayList handlers;

    public CaptureBuffer(int length) {
        this.capacity = length;
        this.pending = new ArrayList<>();
        this.completed = new ArrayList<>(0);
        this.byKey = new LinkedHashMap<>(0);
        this.failed = new ArrayList<>(0);
        Iterable extensions = MetadataExtensionsHolder.getExtensions();
        // Presized from the extensions, with 10 as the default; inside the loop each entry is cast
        // to DefaultExtensionEntry, and getClass throws on a null entry.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extensions, 10));

        // One handler per registered extension
        for (ExtensionEntry entry : (Iterable<ExtensionEntry>) extensions) {
            ((DefaultExtensionEntry) entry).getClass();
            arrayList.add(new CaptureHandler());
        }

        this.handlers = arrayList;
    }
}
