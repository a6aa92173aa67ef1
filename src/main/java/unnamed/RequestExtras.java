/*
 * Wraps an insertion-ordered map of request extras; equality, hash and text all delegate to the
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RequestExtras {
    public final LinkedHashMap extras;

    public RequestExtras(LinkedHashMap extras) {
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestExtras)) {
            return false;
        }
        LinkedHashMap otherExtras = ((RequestExtras) other).extras;
        // Map equality compares entries only, so two wrappers holding the same pairs inserted in
        // different orders are equal.
        return this.extras.equals(otherExtras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("RequestExtras(");
        buf.append(this.extras);
        buf.append(")");
        return buf.toString();
    }
}
