/*
 * Queued task that reports the start or end of one ad unit's exposure to the session's exposure
 * manager, stamped with the timestamp field inherited from BaseTask. The kind byte picks which of
 * the two calls execute makes.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends BaseTask {
    public final byte kind;
    public final String adUnitId;
    public final Session2 session;


    public AdUnitExposureTask(Session2 session2, String str, byte kind) {
        super(session2, true);
        this.kind = kind;
        // Both branches store the same values, so kind only matters later in execute;
        // requireNonNull makes a null session fail here rather than when the task runs.
        switch (kind) {
            case 1:
                this.adUnitId = str;
                Objects.requireNonNull(session2);
                this.session = session2;
                return;
            default:
                this.adUnitId = str;
                Objects.requireNonNull(session2);
                this.session = session2;
                return;
        }
    }

    @Override
    public final void execute() {
        AdExposureManager adExposureManager;
        // Kind 0 begins exposure, and every other value, including 1, ends it. The manager is read
        // from the session when the task runs and is passed to ColorFactory.checkNotNull before
        // use.
        switch (kind) {
            case 0:
                adExposureManager = this.session.exposureManager;
                ColorFactory.checkNotNull(adExposureManager);
                adExposureManager.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            default:
                adExposureManager = this.session.exposureManager;
                ColorFactory.checkNotNull(adExposureManager);
                adExposureManager.endAdUnitExposure(this.adUnitId, this.timestamp);
                return;
        }
    }
}
