/*
 * Wraps a small mode code as a byte, with equality, hashing and text based only on that byte;
 * VALUES holds six instances for codes 0 to 5, in order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AfMode {
    public static final List VALUES = CollectionsKt.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});

    public final byte value;

    public final boolean equals(Object other) {
        if (!(other instanceof AfMode)) {
            return false;
        }
        return this.value == ((AfMode) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AfMode(value=" + this.value + ')';
    }

    public AfMode(int i) {
        // The int is cast to a byte, so only its low eight bits are kept; for example, 256 becomes
        // 0.
        this.value = (byte) i;
    }
}
