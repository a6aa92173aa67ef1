/*
 * Holds an add-flight entry's click callback as a value. Two instances are equal, and hash alike,
 * exactly when their callbacks are equal, so equality rests entirely on the Function0 passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AddFlightAction implements ClickableEntry {
    public final Function0 onClick;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddFlightAction) {
                if (this.onClick.equals(((AddFlightAction) obj).onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "AddFlight(onClick=" + this.onClick + ")";
    }

    /**
     * The callback must be non-null, because equals and hashCode call its methods directly.
     */
    public AddFlightAction(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }
}
