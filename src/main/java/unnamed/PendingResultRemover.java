/*
 * A callback that, once a pending result delivers its Status, removes that result from the
 * tracker's results map, regardless of whether the status reports success or failure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements ResultCallback {
    /**
     * This is the key removed from the map, matched by the map's equals and hashCode.
     */
    public final BasePendingResult pendingResult;
    public final MotionEventSource tracker;

    public PendingResultRemover(MotionEventSource motionEventSource, BasePendingResult basePendingResult) {
        this.tracker = motionEventSource;
        this.pendingResult = basePendingResult;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Status status) {
        ((Map) this.tracker.results).remove(this.pendingResult);
    }
}
