/*
 * Plain holder for a fetched image, a map of entries and a timestamp, all stored exactly as given
 * with no checks.
 */
package unnamed;

import java.util.Map;

public final class MapState2 {
    public final FetchedImage source;
    public final Map entries;
    public final long timestamp;

    public MapState2(FetchedImage pinImages, Map entries, long timestamp) {
        this.source = pinImages;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
