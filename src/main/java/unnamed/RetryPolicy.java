/*
 * Describes how a failed attempt is handled: whether to retry, the delay before retrying, or
 * finishing without failure. Instances are built once as shared constants.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY;
    public static final RetryPolicy RETRY_AFTER_HALF_SECOND;
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final short delayMillis;
    public final boolean completeWithoutFailure;

    static {
        NO_RETRY = new RetryPolicy(0L, false, false);
        RETRY_AFTER_HALF_SECOND = new RetryPolicy(500L, true, false);
        new RetryPolicy(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);
    }

    public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The cast keeps only the low 16 bits, so 500 stays 500 but 40000 becomes -25536.
        this.delayMillis = (short) (int) delayMillis;
        // Combining completeWithoutFailure with shouldRetry makes checkArgument throw
        // IllegalArgumentException.
        if (completeWithoutFailure) {
            androidx.core.util.Preconditions.checkArgument(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
