/*
 * Node that limits a child's width and height to optional minimum and maximum bounds, where NaN
 * leaves a bound unset. computeConstraints turns the four bounds into pixel constraints, and the
 * measuring method d and all four intrinsic methods start from that result. With forceFixed set, d
 * merges the incoming constraints with the computed ones through ConstraintPacker.constrain.
 * Otherwise each set bound replaces the incoming one, and each unset bound keeps the incoming
 * value, limited by the node's opposite bound. Intrinsic methods answer directly when the computed
 * constraints fix that dimension; otherwise they query the child and pass its answer through
 * ConstraintPacker.
 */
package unnamed;

public final class SizeConstrainedNode extends ModifierNode implements androidx.compose.ui.node.b {
    /**
     * Bounds are given in the scope's length unit and converted with toIntPx; NaN leaves a bound
     * unset.
     */
    public float maxHeight;
    /**
     * Chooses between ConstraintPacker.constrain (true) and the per-bound merge in d (false), and
     * decides whether intrinsic arguments pass through ConstraintPacker first.
     */
    public boolean forceFixed;
    public float minWidth;
    public float minHeight;
    public float maxWidth;

    @Override // androidx.compose.ui.node.b
    public final int B(androidx.compose.ui.node.d dVar, MeasureSource measureSource, int i) {
        // Returns a height for width i. A fixed computed height answers without asking the child.
        // Otherwise i goes through packWidth unless forceFixed is set, and the child's scaleFor
        // result goes through packHeight.
        long computeConstraints = computeConstraints(dVar);
        return Constraints.hasFixedHeight(computeConstraints) ? Constraints.maxHeight(computeConstraints) : ConstraintPacker.packHeight(measureSource.scaleFor(!this.forceFixed ? ConstraintPacker.packWidth(i, computeConstraints) : i), computeConstraints);
    }

    @Override // androidx.compose.ui.node.b
    public final int B0(androidx.compose.ui.node.d dVar, MeasureSource measureSource, int i) {
        // Width counterpart of B: a fixed width answers directly. Otherwise the height argument
        // goes through packHeight unless forceFixed is set, and the child's getTotal result goes
        // through packWidth.
        long computeConstraints = computeConstraints(dVar);
        return Constraints.hasFixedWidth(computeConstraints) ? Constraints.maxWidth(computeConstraints) : ConstraintPacker.packWidth(measureSource.getTotal(!this.forceFixed ? ConstraintPacker.packHeight(i, computeConstraints) : i), computeConstraints);
    }

    @Override // androidx.compose.ui.node.b
    public final int R0(androidx.compose.ui.node.d dVar, MeasureSource measureSource, int i) {
        // Same structure as B, but the child is queried with getOffset.
        long computeConstraints = computeConstraints(dVar);
        return Constraints.hasFixedHeight(computeConstraints) ? Constraints.maxHeight(computeConstraints) : ConstraintPacker.packHeight(measureSource.getOffset(!this.forceFixed ? ConstraintPacker.packWidth(i, computeConstraints) : i), computeConstraints);
    }

    @Override // androidx.compose.ui.node.b
    public final ContentProvider d(MeasureScope measureScope, MeasureSource measureSource, long j) {
        long packHeight;
        int minWidth;
        int packWidth;
        int minHeight;
        long computeConstraints = computeConstraints(measureScope);
        if (this.forceFixed) {
            // With forceFixed, the incoming j and the computed constraints are merged only by
            // ConstraintPacker.constrain.
            packHeight = ConstraintPacker.constrain(j, computeConstraints);
        } else {
            // A set minWidth wins outright. An unset one keeps j's minimum, capped at the node's
            // max width; for example, a j minimum of 300 with a computed max of 200 gives 200.
            if (!Float.isNaN(this.minWidth)) {
                minWidth = Constraints.minWidth(computeConstraints);
            } else {
                int minWidth2 = Constraints.minWidth(j);
                int maxWidth = Constraints.maxWidth(computeConstraints);
                if (minWidth2 <= maxWidth) {
                    maxWidth = minWidth2;
                }
                minWidth = maxWidth;
            }
            if (!Float.isNaN(this.maxWidth)) {
                packWidth = Constraints.maxWidth(computeConstraints);
            } else {
                // An unset maxWidth keeps j's maximum, raised to at least the node's min width;
                // for example, a j maximum of 50 with a computed min of 80 gives 80.
                packWidth = Constraints.maxWidth(j);
                int minWidth3 = Constraints.minWidth(computeConstraints);
                if (packWidth < minWidth3) {
                    packWidth = minWidth3;
                }
            }
            if (!Float.isNaN(this.minHeight)) {
                minHeight = Constraints.minHeight(computeConstraints);
            } else {
                int minHeight2 = Constraints.minHeight(j);
                int maxHeight = Constraints.maxHeight(computeConstraints);
                // Height minimum follows the width rule: j's minimum, capped at the computed max
                // height.
                minHeight = minHeight2 <= maxHeight ? minHeight2 : maxHeight;
            }
            // Max height follows the width rule: the computed value if set, otherwise j's maximum
            // raised to at least the computed min height.
            packHeight = ConstraintPacker.pack(minWidth, packWidth, minHeight, !Float.isNaN(this.maxHeight) ? Constraints.maxHeight(computeConstraints) : Constraints.maxHeight(j) >= Constraints.minHeight(computeConstraints) ? Constraints.maxHeight(j) : Constraints.minHeight(computeConstraints));
        }
        // The child is measured once with the merged constraints, and this node reports exactly
        // the child's measured width and height.
        Placeable placeable = measureSource.toRange(packHeight);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementAction placementAction = new PlacementAction(placeable, (byte) 4);
        return measureScope.layout(i, i2, kotlin.collections.b.g0(), placementAction);
    }

    public final long computeConstraints(MeasureScope measureScope) {
        int i;
        int packHeight;
        int i2;
        int i3;
        int i4;
        int i5;
        // An unset maximum becomes Integer.MAX_VALUE, and a set one is converted to pixels and
        // floored at 0.
        if (!Float.isNaN(this.maxWidth)) {
            i = measureScope.toIntPx(this.maxWidth);
            if (i < 0) {
                i = 0;
            }
        } else {
            i = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxHeight)) {
            packHeight = measureScope.toIntPx(this.maxHeight);
            if (packHeight < 0) {
                packHeight = 0;
            }
        } else {
            packHeight = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.minWidth)) {
            int intPx = measureScope.toIntPx(this.minWidth);
            if (intPx >= 0) {
                i5 = intPx;
            } else {
                i5 = 0;
            }
            // The minimum is capped at the maximum, so min never exceeds max; a minWidth of 120 px
            // with a maxWidth of 100 px yields 100.
            if (i5 <= i) {
                i3 = i5;
            } else {
                i3 = i;
            }
            // A minimum equal to Integer.MAX_VALUE is replaced by 0, so the result never demands
            // an unbounded minimum.
            if (i3 == Integer.MAX_VALUE) {
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int intPx2 = measureScope.toIntPx(this.minHeight);
            if (intPx2 >= 0) {
                i4 = intPx2;
            } else {
                i4 = 0;
            }
            i2 = i4 <= packHeight ? i4 : packHeight;
            if (i2 == Integer.MAX_VALUE) {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        // Arguments go in the order min width, max width, min height, max height, the same order d
        // uses.
        return ConstraintPacker.pack(i3, i, i2, packHeight);
    }

    @Override // androidx.compose.ui.node.b
    public final int h(androidx.compose.ui.node.d dVar, MeasureSource measureSource, int i) {
        long computeConstraints = computeConstraints(dVar);
        // Same structure as B0, but the child is queried with getCount.
        return Constraints.hasFixedWidth(computeConstraints) ? Constraints.maxWidth(computeConstraints) : ConstraintPacker.packWidth(measureSource.getCount(!this.forceFixed ? ConstraintPacker.packHeight(i, computeConstraints) : i), computeConstraints);
    }
}
