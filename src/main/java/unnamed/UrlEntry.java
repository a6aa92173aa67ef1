/*
 * Immutable record of a URL with an int index and a long timestamp, all fixed in the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final int index;
    public final URL url;
    public final long timestamp;

    public UrlEntry(int index, URL url, long timestamp) {
        this.index = index;
        this.url = url;
        this.timestamp = timestamp;
    }
}
