/*
 * Value object describing a fixed overflow setup: clip type, zero minimum lines and zero minimum
 * cross-axis size, as toString shows. Equality is type-based, so all instances are equal, and
 * hashCode is computed from the same constants. measureOverflow queries up to two measure sources
 * against horizontally oriented constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(MeasureSource itemMeasures, MeasureSource remainingItemMeasures, long containerConstraints) {
        long constraints = OrientationConstraints.create(containerConstraints, LayoutOrientation.Horizontal);
        if (itemMeasures != null) {
            // Each non-null source is asked how many items fit in the main-axis maximum and then
            // for its scale at that count; the two ints are packed into one long.
            int measureToCountConvertValue = itemMeasures.getCount(ConstraintBits.maxMainAxis(constraints));
            long size = IntPair2.pack(measureToCountConvertValue, itemMeasures.scaleFor(measureToCountConvertValue));
            new IntPair2(size);
        }
        if (remainingItemMeasures != null) {
            int measureToCountConvertValue2 = remainingItemMeasures.getCount(ConstraintBits.maxMainAxis(constraints));
            long size2 = IntPair2.pack(measureToCountConvertValue2, remainingItemMeasures.scaleFor(measureToCountConvertValue2));
            new IntPair2(size2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflow$OverflowType type = FlowLayoutOverflow$OverflowType.Clip;
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(0, FlowLayoutOverflow$OverflowType.Clip.hashCode() * 31, 31);
        // Integer.hashCode(0) is 0, so the result equals the combined value alone.
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowLayoutOverflow$OverflowType.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
