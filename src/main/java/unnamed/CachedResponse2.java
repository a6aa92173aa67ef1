/*
 * Mutable holder for a cached response's body, headers and timing values; headers start as
 * Collections.EMPTY_MAP.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CachedResponse2 {
    public long sentAt;
    public List varyHeaders;
    public long expiresAt;
    public byte[] body;
    public long maxAge;
    public Map headers = Collections.EMPTY_MAP;
    public String contentType;
    public long receivedAt;
}
