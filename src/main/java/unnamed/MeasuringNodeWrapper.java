/*
 * Lookahead delegate that forwards measuring for a coordinator to the object in the coordinator's
 * n1 field. Each intrinsic query and measure fetch the LookaheadDelegate returned by the
 * coordinator's G0.d1(), then pass this wrapper, that delegate and the size or constraints to the
 * matching method on n1. measure also stores the constraints on the coordinator first, keeps the
 * returned result, and returns this wrapper as the Placeable.
 */
package unnamed;

public final class MeasuringNodeWrapper extends LookaheadDelegate {
    public final androidx.compose.ui.node.c coordinator;

    public MeasuringNodeWrapper(androidx.compose.ui.node.c coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        androidx.compose.ui.node.c coordinator = this.coordinator;
        androidx.compose.ui.node.b modifierNode = coordinator.n1;
        androidx.compose.ui.node.g wrapped = coordinator.G0;
        // The getClass calls on G0 and on the d1() result throw NullPointerException if either is
        // null, before n1 is called.
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.d1();
        lookahead.getClass();
        return modifierNode.B(this, lookahead, i);
    }

    @Override
    public final Placeable measure(long j) {
        // applyConstraints runs first, and o1 is set on the coordinator before n1.d is called, so
        // the constraints are stored before that call runs.
        applyConstraints(j);
        Constraints constraints = new Constraints(j);
        androidx.compose.ui.node.c coordinator = this.coordinator;
        coordinator.o1 = constraints;
        androidx.compose.ui.node.b modifierNode = coordinator.n1;
        androidx.compose.ui.node.g wrapped = coordinator.G0;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.d1();
        lookahead.getClass();
        // The result of n1.d becomes this wrapper's measurement result, and the wrapper itself is
        // returned.
        setMeasurementResult(modifierNode.d(this, lookahead, j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        androidx.compose.ui.node.c coordinator = this.coordinator;
        androidx.compose.ui.node.b modifierNode = coordinator.n1;
        androidx.compose.ui.node.g wrapped = coordinator.G0;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.d1();
        lookahead.getClass();
        return modifierNode.R0(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        androidx.compose.ui.node.c coordinator = this.coordinator;
        androidx.compose.ui.node.b modifierNode = coordinator.n1;
        androidx.compose.ui.node.g wrapped = coordinator.G0;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.d1();
        lookahead.getClass();
        return modifierNode.h(this, lookahead, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // Each computed position is also recorded in alignmentLines against its line.
        int computeAlignment = ComposeUtils.computeAlignment(this, alignmentLine);
        this.alignmentLines.record(computeAlignment, alignmentLine);
        return computeAlignment;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        androidx.compose.ui.node.c coordinator = this.coordinator;
        androidx.compose.ui.node.b modifierNode = coordinator.n1;
        androidx.compose.ui.node.g wrapped = coordinator.G0;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.d1();
        lookahead.getClass();
        return modifierNode.B0(this, lookahead, i);
    }
}
