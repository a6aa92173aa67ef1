/*
 * Measures and places children in a vertical column. Height is the main axis and width the cross
 * axis, as the two axis getters report for each placeable. measure_3p2s80s turns the constraints
 * into pixel limits plus the arrangement's spacing and hands this policy, a fresh Placeable array
 * and the child list to ComposeDefaults2.layout. The four intrinsic methods estimate sizes without
 * placing anything and treat children with a positive weight apart from those with zero weight.
 * The arrangement and alignment given to the constructor are the only state and define equality.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, AxisMeasurePolicy {
    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void populatePositions(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        // The vertical arrangement alone decides the values written into outPositions, from
        // totalSize, the sizes in order and the scope.
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public Placeholder placeChildren(Placeable[] placeables, MeasureScope measureScope, int crossAxisSize, int[] mainAxisPositions, int height, int width, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex) {
        // Width and height become the layout's size; the placeables, this policy, crossAxisSize,
        // measureScope and mainAxisPositions are handed to the block.
        PlaceChildrenBlock block = new PlaceChildrenBlock(placeables, this, width, crossAxisSize, measureScope, mainAxisPositions);
        return measureScope.layout(width, height, kotlin.collections.b.g0(), block);
    }

    @Override
    public int getMainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int getCrossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public long getOffset(int mainAxisMin, boolean z, int crossAxisMin, int crossAxisMax) {
        // Both branches get the same four values in the same order: 0, crossAxisMax, mainAxisMin,
        // crossAxisMin. z only selects which builder packs them into a long.
        return z ? TextRangeUtils.flexibleHeight(0, crossAxisMax, mainAxisMin, crossAxisMin) : ConstraintsBuilder.create(0, crossAxisMax, mainAxisMin, crossAxisMin);
    }

    @Override
    public Placeholder measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        // Limits are passed main axis (height) before cross axis (width), matching getMainAxisSize
        // and getCrossAxisSize, and the Placeable array covers the whole range from 0 to
        // list.size().
        int minHeight = ConstraintsUtils.getMinHeight(constraints);
        int minWidth = ConstraintsUtils.getMinWidth(constraints);
        int maxHeight = ConstraintsUtils.getMaxHeight(constraints);
        int maxWidth = ConstraintsUtils.getMaxWidth(constraints);
        return ComposeDefaults2.layout(this, minHeight, minWidth, maxHeight, maxWidth, measureScope.toPx(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Zero-weight children add their heights to a fixed sum. Weighted children get the largest
     * height-per-unit-weight times the total weight, so each gets at least what it asked for.
     * Example: spacing 8, a zero-weight child of 20, weight 1 wanting 30, weight 2 wanting 40;
     * per-unit max(30, 20) = 30, total weight 3, result 2*8 + 90 + 20 = 126. Negative weights are
     * skipped but still count toward spacing.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int i3 = 0; i3 < size; i3++) {
            MeasureSource measurable = (MeasureSource) list.get(i3);
            float valueOrZero = Lookup.getValueOrZero(Lookup.castToHolder(measurable));
            int offset = measurable.getOffset(i);
            if (valueOrZero == 0.0F) {
                fixedSize += offset;
            } else if (valueOrZero > 0.0F) {
                totalWeight += valueOrZero;
                i2 = Math.max(i2, Math.round(offset / valueOrZero));
            }
        }
        return (list.size() - 1) * px + (Math.round(i2 * totalWeight) + fixedSize);
    }

    /**
     * Same formula as maxIntrinsicHeight, but each child's contribution comes from scaleFor(i)
     * instead of getOffset(i); the earlier example still gives 126 when scaleFor returns those
     * sizes.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int i3 = 0; i3 < size; i3++) {
            MeasureSource measurable = (MeasureSource) list.get(i3);
            float valueOrZero = Lookup.getValueOrZero(Lookup.castToHolder(measurable));
            int scaleFor = measurable.scaleFor(i);
            if (valueOrZero == 0.0F) {
                fixedSize += scaleFor;
            } else if (valueOrZero > 0.0F) {
                totalWeight += valueOrZero;
                i2 = Math.max(i2, Math.round(scaleFor / valueOrZero));
            }
        }
        return (list.size() - 1) * px + (Math.round(i2 * totalWeight) + fixedSize);
    }

    /**
     * i is the height on offer. Spacing is reserved first, capped at i. Zero-weight children then
     * take min(getOffset(MAX_VALUE), what is left) in list order, and the height still free is
     * split among weighted children by weight. Example: i=100, spacing 10, one zero-weight child
     * wanting 30 and two of weight 1. Reserved is 20, the fixed child takes 30 leaving 50, and
     * each weighted child is asked getTotal(25). The largest answer is returned.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int i3 = 0;
        float totalWeight = 0.0F;
        for (int i4 = 0; i4 < size; i4++) {
            MeasureSource measurable = (MeasureSource) list.get(i4);
            float valueOrZero = Lookup.getValueOrZero(Lookup.castToHolder(measurable));
            if (valueOrZero == 0.0F) {
                // An unbounded i stays unbounded rather than subtracting from Integer.MAX_VALUE;
                // otherwise i - i2 never goes negative, because each step adds at most what is
                // left.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
                int min = Math.min(measurable.getOffset(Integer.MAX_VALUE), remaining);
                i2 += min;
                i3 = Math.max(i3, measurable.getTotal(min));
            } else if (valueOrZero > 0.0F) {
                totalWeight += valueOrZero;
            }
        }
        // With no weighted children the share is 0; with unbounded i it is unbounded; otherwise it
        // is the leftover, floored at 0, divided by the total weight and rounded.
        int round = totalWeight == 0.0F ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - i2, 0) / totalWeight);
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            MeasureSource measurable2 = (MeasureSource) list.get(i5);
            float valueOrZero2 = Lookup.getValueOrZero(Lookup.castToHolder(measurable2));
            if (valueOrZero2 > 0.0F) {
                int i6 = Integer.MAX_VALUE;
                // An unbounded share is passed through unchanged instead of being scaled by the
                // weight.
                if (round != Integer.MAX_VALUE) {
                    i6 = Math.round(round * valueOrZero2);
                }
                i3 = Math.max(i3, measurable2.getTotal(i6));
            }
        }
        return i3;
    }

    /**
     * Mirrors maxIntrinsicWidth with getCount in place of getTotal; reservation, splitting and the
     * 100/10/30 example work the same way.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.toPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int i3 = 0;
        float totalWeight = 0.0F;
        for (int i4 = 0; i4 < size; i4++) {
            MeasureSource measurable = (MeasureSource) list.get(i4);
            float valueOrZero = Lookup.getValueOrZero(Lookup.castToHolder(measurable));
            if (valueOrZero == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
                int min = Math.min(measurable.getOffset(Integer.MAX_VALUE), remaining);
                i2 += min;
                i3 = Math.max(i3, measurable.getCount(min));
            } else if (valueOrZero > 0.0F) {
                totalWeight += valueOrZero;
            }
        }
        int round = totalWeight == 0.0F ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - i2, 0) / totalWeight);
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            MeasureSource measurable2 = (MeasureSource) list.get(i5);
            float valueOrZero2 = Lookup.getValueOrZero(Lookup.castToHolder(measurable2));
            if (valueOrZero2 > 0.0F) {
                int i6 = Integer.MAX_VALUE;
                if (round != Integer.MAX_VALUE) {
                    i6 = Math.round(round * valueOrZero2);
                }
                i3 = Math.max(i3, measurable2.getCount(i6));
            }
        }
        return i3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return Intrinsics.areEqual(this.verticalArrangement, columnMeasurePolicy.verticalArrangement) && Intrinsics.areEqual(this.horizontalAlignment, columnMeasurePolicy.horizontalAlignment);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same two fields equals compares with the usual 31 multiplier, so equal
        // policies hash alike.
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }

    public final VerticalArrangement verticalArrangement;

    public final HorizontalAlignment horizontalAlignment;
}
