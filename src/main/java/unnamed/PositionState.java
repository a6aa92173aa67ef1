/*
 * A mutable holder for four integer edges and a Position, with no behavior of its own.
 */
package unnamed;

public final class PositionState {
    public int left;
    public int right;
    public int top;
    public int bottom;
    public Position position;
}
