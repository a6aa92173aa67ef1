/*
 * Runnable that, for any kind byte, calls b0 on the held object with the item and then R with the
 * item, timestamp and flag, in that order.
 */
package unnamed;

public final class MeasurementRunnable implements Runnable {
    public final com.google.android.gms.measurement.internal.b service;
    public final MeasurementItem item;
    public final long timestamp;
    public final boolean enabled;
    public final byte kind;

    public MeasurementRunnable(com.google.android.gms.measurement.internal.b service, MeasurementItem item, long j, boolean z, byte b) {
        this.kind = b;
        this.item = item;
        this.timestamp = j;
        this.enabled = z;
        this.service = service;
    }

    @Override
    public final void run() {
        // Both branches make the same two calls, so the kind value does not change what runs.
        switch (this.kind) {
            case 0:
                this.service.b0(this.item);
                this.service.R(this.item, this.timestamp, this.enabled);
                break;
            default:
                this.service.b0(this.item);
                this.service.R(this.item, this.timestamp, this.enabled);
                break;
        }
    }
}
