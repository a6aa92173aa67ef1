/*
 * Wraps a MeasureSource. The five query methods pass straight to the wrapped source, while toRange
 * answers with a FixedSizePlaceable sized from one query chosen by minMax and widthHeight. The
 * constraint's maximum on the other axis feeds that query, and the same axis sets the placeable's
 * other side.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicSizeMeasurable implements MeasureSource {
    public final MeasureSource measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurable(
            MeasureSource measurable,
            IntrinsicMinMax minMax,
            IntrinsicWidthHeight widthHeight
    ) {
        super();
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final Object getData() {
        return this.measurable.getData();
    }

    @Override
    public final int maxOf(int width) {
        return this.measurable.maxOf(width);
    }

    @Override
    public final int graphStep(int height) {
        return this.measurable.graphStep(height);
    }

    @Override
    public final int summary(int width) {
        return this.measurable.summary(width);
    }

    @Override
    public final int total(int width) {
        return this.measurable.total(width);
    }

    @Override
    public final PlaceableNode toRange(long constraints) {
        // An unbounded side falls back to this large fixed size.
        int unbounded = 32767;
        // Width mode: Max queries total and anything else queries summary, both with the max
        // height. The height is the max height when bounded. Example: Min mode with a bounded max
        // height of 200, where summary(200) returns 80, gives an 80 by 200 placeable.
        if (this.widthHeight == IntrinsicWidthHeight.Width) {
            int width = this.minMax == IntrinsicMinMax.Max
                    ? this.measurable.total(ConstraintsUtil.maxHeight(constraints))
                    : this.measurable.summary(ConstraintsUtil.maxHeight(constraints));
            int height = ConstraintsUtil.hasBoundedHeight(constraints)
                    ? ConstraintsUtil.maxHeight(constraints)
                    : unbounded;

            return new FixedSizePlaceable((byte) 0, width, height);
        } else {
            // Any widthHeight other than Width lands here. Max uses graphStep and anything else
            // uses maxOf, both with the max width, and the width follows the same
            // bounded-or-fallback rule.
            int height = this.minMax == IntrinsicMinMax.Max
                    ? this.measurable.graphStep(ConstraintsUtil.maxWidth(constraints))
                    : this.measurable.maxOf(ConstraintsUtil.maxWidth(constraints));
            int width = ConstraintsUtil.hasBoundedWidth(constraints)
                    ? ConstraintsUtil.maxWidth(constraints)
                    : unbounded;

            return new FixedSizePlaceable((byte) 0, width, height);
        }
    }
}
