/*
 * Measures a constraint-based layout and returns a placement result, with the byte kind choosing
 * which of three placement block classes positions the children. Every kind takes the same steps.
 * It reads widthState, then calls measureScope.e with the incoming constraints, the scope's layout
 * direction, the stored constraintSet, the measurables and a fresh map. It then reads heightState
 * and builds the placement block from measureScope, the measurables and that same map. The long
 * returned by e is split into the two ints passed first to scope.layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.waiting_time.WaitingTimesGraphKt$WaitingTimesGraph$$inlined$ConstraintLayout$2$1;
import org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt$DateDetailColumn$lambda$1$$inlined$ConstraintLayout$2$1;
import org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt$TimeDetailColumn$lambda$1$$inlined$ConstraintLayout$2$1;

public final class ConstraintMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Selects the placement block: 0 uses the DateDetailColumn block, 1 the TimeDetailColumn
     * block, and every other value, negatives included, the WaitingTimesGraph block.
     */
    public final byte kind;
    public final MutableValueState widthState;
    public final androidx.constraintlayout.compose.b measureScope;
    public final androidx.constraintlayout.compose.a constraintSet;
    public final MutableValueState heightState;

    public ConstraintMeasurePolicy(MutableValueState widthState, androidx.constraintlayout.compose.b measureScope, androidx.constraintlayout.compose.a constraintSet, MutableValueState heightState, byte kind) {
        this.kind = kind;
        this.widthState = widthState;
        this.measureScope = measureScope;
        this.constraintSet = constraintSet;
        this.heightState = heightState;
    }

    @Override
    public final LayoutMeasureResult measure_3p2s80s(LayoutMeasureScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        androidx.constraintlayout.compose.b measureScope = this.measureScope;
        ValueState heightState = this.heightState;
        ValueState widthState = this.widthState;
        switch (kind) {
            case 0: {
                long size;
                // A new map for each measure pass; the same instance goes to e and then to the
                // placement block, so anything e records in it is what the block later sees.
                LinkedHashMap map = new LinkedHashMap();
                widthState.getValue();
                size = measureScope.e(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, map);
                heightState.getValue();
                ResultsFlightSummaryDetailsKt$DateDetailColumn$lambda$1$$inlined$ConstraintLayout$2$1 placementBlock = new ResultsFlightSummaryDetailsKt$DateDetailColumn$lambda$1$$inlined$ConstraintLayout$2$1(measureScope, measurables, map);
                // The upper 32 bits of size become the first layout argument and the lower 32 bits
                // the second; for size = (120L << 32) | 48 this passes 120 and 48.
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.b.g0(), placementBlock);
            }
            case 1: {
                long size;
                LinkedHashMap map = new LinkedHashMap();
                widthState.getValue();
                size = measureScope.e(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, map);
                heightState.getValue();
                ResultsFlightSummaryDetailsKt$TimeDetailColumn$lambda$1$$inlined$ConstraintLayout$2$1 placementBlock = new ResultsFlightSummaryDetailsKt$TimeDetailColumn$lambda$1$$inlined$ConstraintLayout$2$1(measureScope, measurables, map);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.b.g0(), placementBlock);
            }
            // Reached for any kind other than 0 and 1; the steps match the two cases above and
            // only the placement block class differs.
            default: {
                LinkedHashMap map = new LinkedHashMap();
                widthState.getValue();
                long size;
                size = measureScope.e(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, map);
                heightState.getValue();
                WaitingTimesGraphKt$WaitingTimesGraph$$inlined$ConstraintLayout$2$1 placementBlock = new WaitingTimesGraphKt$WaitingTimesGraph$$inlined$ConstraintLayout$2$1(measureScope, measurables, map);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.b.g0(), placementBlock);
            }
        }
    }
}
