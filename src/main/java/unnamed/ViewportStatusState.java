/*
 * Wraps a MultiStateHolder as a DbUtil value. equals compares the wrapped holders by reference, so
 * two instances are equal only when they hold the same holder object, and hashCode hashes that
 * holder through Objects.hash.
 */
package unnamed;

import java.util.Objects;

public final class ViewportStatusState extends DbUtil {
    public final MultiStateHolder state;

    public ViewportStatusState(MultiStateHolder state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ViewportStatusState)) {
            return false;
        } else {
            ViewportStatusState castedOther = (ViewportStatusState) other;
            return castedOther.state == this.state;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.state);
    }

    @Override
    public final String toString() {
        return "ViewportStatus#State(state=" + this.state + ")";
    }
}
