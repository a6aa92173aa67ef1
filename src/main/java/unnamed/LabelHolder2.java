/*
 * Immutable holder of one nullable label; its equality and hash code depend only on that label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelHolder2 {
    public final String label;

    public LabelHolder2(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LabelHolder2 && Intrinsics.areEqual(((LabelHolder2) other).label, this.label);
    }

    @Override
    public final int hashCode() {
        // A null label hashes to 0, which keeps hashCode consistent with equals.
        return this.label == null ? 0 : this.label.hashCode();
    }
}
