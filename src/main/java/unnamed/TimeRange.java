/*
 * A mutable pair of time bounds; primary and secondary are both null until assigned.
 */
package unnamed;

public final class TimeRange {
    public TimeBound primary;
    public TimeBound secondary;
}
