/*
 * Immutable TimedState that holds a time value and an enabled flag. The one-argument constructor
 * sets the flag to false.
 */
package unnamed;

public final class TimedFlag extends TimedState {
    public final boolean enabled;
    public final long timeMillis;

    public TimedFlag(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }

    public TimedFlag(long timeMillis) {
        this(timeMillis, false);
    }
}
