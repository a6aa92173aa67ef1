/*
 * Mutable holder pairing a plain value with an observed state.
 */
package unnamed;

public final class PendingState2
{
    public Object value;
    public ObservedValue state;
}
