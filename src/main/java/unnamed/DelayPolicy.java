/*
 * Contract for a delay in milliseconds and for building a RetryPolicy from a StartupFailure.
 * defaultDelay is a DelaySpec of 6000 with flag 0.
 */
package unnamed;

public interface DelayPolicy {
    public static final DelaySpec defaultDelay = new DelaySpec(6000L, (byte) 0);
    public static final boolean started = DelayPolicy.initialize();

    static boolean initialize() {
        new DelaySpec(6000L, (byte) 1);
        return true;
    }

    long getDelayMillis();

    RetryPolicy createRequest(StartupFailure startupFailure);
}
