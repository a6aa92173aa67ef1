/*
 * Pairs a dp amount with a list of resource ids. Values combine with plus, and equality compares
 * the float through DpValues.dpEquals.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float f, List resourceIds) {
        this.dp = f;
        this.resourceIds = resourceIds;
    }

    /**
     * If bit 1 of i is set, dp is 0 and the passed f is ignored. For example, (1, 5f) gives dp 0.
     * This constructor always uses an empty resource list.
     */
    public PaddingDimension(int i, float f) {
        this((i & 1) != 0 ? 0.0f : f, EmptyList.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension paddingDimension) {
        // Neither operand is modified. The dp values are summed, and the two resource lists are
        // combined with kotlin.collections.a.H1 into the new instance.
        return new PaddingDimension(this.dp + paddingDimension.dp, kotlin.collections.a.H1(this.resourceIds, paddingDimension.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension paddingDimension = (PaddingDimension) obj;
        // dp equality goes through dpEquals rather than ==, which keeps it in step with how dp is
        // printed.
        return DpValues.dpEquals(this.dp, paddingDimension.dp) && EqualityChecks.areEqual(this.resourceIds, paddingDimension.resourceIds);
    }

    @Override
    public final int hashCode() {
        return this.resourceIds.hashCode() + Float.hashCode(this.dp) * 31;
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + DpValues.dpToString(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
