/*
 * Measures a layout through one abstract method and derives its four intrinsic sizes from that
 * same method. Each default method wraps every child in an IntrinsicSizeMeasurable tagged Min or
 * Max and Width or Height. It then measures the children inside constraints built from the given
 * size and reads back the height or width of the result. Implementers therefore only need to write
 * measure_3p2s80s.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j);

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        // The wrapper list is sized to the children and keeps their order. With no children, the
        // policy is measured with an empty list.
        ArrayList measurable = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureSource source = (MeasureSource) measurables.get(i2);
            measurable.add(new IntrinsicSizeMeasurable(source, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        // For height queries the given size goes in the second argument of
        // ConstraintsFactory.create. The width queries below put it in the fourth argument and
        // read getWidth instead.
        return measure_3p2s80s(new DensityWithLayoutDirection(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        ArrayList measurable = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureSource source = (MeasureSource) measurables.get(i2);
            measurable.add(new IntrinsicSizeMeasurable(source, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return measure_3p2s80s(new DensityWithLayoutDirection(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        ArrayList measurable = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureSource source = (MeasureSource) measurables.get(i2);
            measurable.add(new IntrinsicSizeMeasurable(source, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        // Identical to the max height path except that the children are tagged Min, so only what
        // they report differs.
        return measure_3p2s80s(new DensityWithLayoutDirection(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        ArrayList measurable = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureSource source = (MeasureSource) measurables.get(i2);
            measurable.add(new IntrinsicSizeMeasurable(source, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return measure_3p2s80s(new DensityWithLayoutDirection(scope, scope.getLayoutDirection()), measurable, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }
}
