/*
 * Exposes one BoundsRect as a LayoutNodes. Two wrappers are equal when their states are equal, and
 * hashCode is the state's hash to match.
 */
package unnamed;

/**
 * Wraps a [BoundsRect] container as a [LayoutNodes].
 */
public final class StateWrapper extends LayoutNodes {
    public final BoundsRect state;

    public StateWrapper(BoundsRect state) {
        this.state = state;
    }

    @Override
    public final BoundsRect getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof StateWrapper && this.state.equals(((StateWrapper) other).state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
