package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

public final class StartupFailure {

    /**
     * Describes the kind of failure that occurred: 2 for an incorrect camera id
     * list or an unavailable camera, 1 for an {@link IllegalArgumentException},
     * 0 otherwise.
     */
    public final byte kind;

    /**
     * Elapsed realtime (in milliseconds) measured from the given start marker
     * to the point where the failure was observed.
     */
    public final long elapsedMillis;

    /**
     * Cause of the failure; for an {@link InitializationException} this is
     * its inner cause when it has one.
     */
    public final Throwable cause;

    /**
     * Constructs a {@link StartupFailure} from an {@link Exception}.
     *
     * @param start     Elapsed realtime marker to measure from.
     * @param exception Exception that caused the failure.
     */
    public StartupFailure(final long start, final Exception exception) {
        // Measured at construction, so start must come from elapsedRealtime and not from
        // wall-clock time.
        this.elapsedMillis = SystemClock.elapsedRealtime() - start;
        if (exception instanceof final CameraValidator.CameraIdListIncorrectException cause) {
            this.kind = 2;
            this.cause = cause;
        } else if (exception instanceof final InitializationException cause) {
            final Throwable e = cause.getCause();
            // Unwraps one level only. An InitializationException without a cause is stored as
            // itself and classified as 0 unless it matches below.
            this.cause = e == null ? cause : e;
            if (this.cause instanceof CameraUnavailableException) {
                // A camera-unavailable cause is classified with incorrect id lists, as kind 2.
                this.kind = 2;
            } else if (this.cause instanceof IllegalArgumentException) {
                this.kind = 1;
            } else {
                this.kind = 0;
            }
        } else {
            this.kind = 0;
            this.cause = exception;
        }
    }
}
