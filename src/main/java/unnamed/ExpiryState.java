/*
 * Snapshot record holding one expiry value, Long.MAX_VALUE until setExpiry changes it.
 */
package unnamed;

public final class ExpiryState extends SnapshotRecord {
    public long expiry = Long.MAX_VALUE;

    public final long getExpiry() {
        return this.expiry;
    }

    public final void setExpiry(long expiry) {
        this.expiry = expiry;
    }
}
