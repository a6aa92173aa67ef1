/*
 * Pending result given its Status at construction; b ignores its argument and returns that stored
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    @Override
    public final ApiResult b(Status status) {
        return this.status;
    }

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }
}
