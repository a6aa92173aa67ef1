/*
 * An immutable pair of wedge affinities, one for the start of a selection and one for its end,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinity {
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(WedgeAffinity startAffinity, WedgeAffinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity other = (SelectionWedgeAffinity) obj;
        // Affinities are compared by reference, not with equals, so the check holds only if equal
        // values share one instance.
        if (startAffinity != other.startAffinity) {
            return false;
        }
        return endAffinity == other.endAffinity;
    }

    @Override
    public final int hashCode() {
        // A null affinity throws here. For example, start hash 3 and end hash 5 give 3 * 31 + 5 =
        // 98.
        int result1 = startAffinity.hashCode();
        int result = result1 * 31;
        int result2 = endAffinity.hashCode();
        return result + result2;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + startAffinity + ", endAffinity=" + endAffinity + ")";
    }
}
