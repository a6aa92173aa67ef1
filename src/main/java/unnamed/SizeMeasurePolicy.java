/*
 * Measure policies that ignore their children and size the layout from the incoming constraints
 * alone, with kind choosing the size rule and the placement callback. MIN_SIZE and FILL_SIZE both
 * take the minimum width and height and differ only in their callback. MAX_SIZE takes the maximums
 * and uses the shared CONTENT_ALIGNED callback. WRAP_SIZE takes each maximum only when that axis
 * is bounded.
 */
package unnamed;

import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {

    public final byte kind;
    public static final SizeMeasurePolicy MIN_SIZE = new SizeMeasurePolicy((byte) 0);
    public static final SizeMeasurePolicy MAX_SIZE = new SizeMeasurePolicy((byte) 1);
    public static final LambdaDispatcher3 CONTENT_ALIGNED = new LambdaDispatcher3((byte) 19);
    public static final SizeMeasurePolicy FILL_SIZE = new SizeMeasurePolicy((byte) 2);
    public static final SizeMeasurePolicy WRAP_SIZE = new SizeMeasurePolicy((byte) 3);

    public SizeMeasurePolicy(byte k) {
        this.kind = k;
    }

    @Override // unnamed.MeasurePolicy
    public final ContentProvider measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), kotlin.collections.b.g0(), new LambdaDispatcher3((byte) 11));
            case 1:
                return measureScope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), kotlin.collections.b.g0(), CONTENT_ALIGNED);
            case 2:
                return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), kotlin.collections.b.g0(), new ItineraryCallback((byte) 1));
            default:
                // An unbounded axis gets 0 instead of its maximum; e.g. constraints bounded to 400
                // wide but unbounded in height lay out at 400x0.
                return measureScope.layout(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 0, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 0, kotlin.collections.b.g0(), new PlacementLambda((byte) 10));
        }
    }
}
