/*
 * Immutable value that holds an enabled flag and a required state-change callback, with equality
 * and hashing over both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ExpandHandler {

    public final boolean enabled;

    public final Function1 onStateChange;

    public ExpandHandler(Function1 onStateChange, boolean enabled) {
        // A null callback fails here with NullPointerException, so hashCode can always call
        // onStateChange.hashCode().
        onStateChange.getClass();
        this.enabled = enabled;
        this.onStateChange = onStateChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ExpandHandler && this.enabled == ((ExpandHandler) other).enabled && Objects.equals(this.onStateChange, ((ExpandHandler) other).onStateChange);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed true, matching the clickExpandable=true shown by toString,
        // then mixes in enabled and the callback's hash.
        int result = Boolean.TRUE.hashCode() * 31;
        result = HashCombiner.combineBoolean(result, 31, this.enabled);
        return result + this.onStateChange.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpandHandler(clickExpandable=true, enabled=" + this.enabled + ", onStateChange=" + this.onStateChange + ")";
    }
}
