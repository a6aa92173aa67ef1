/*
 * Measurable built on a coordinator and extending BaseMeasurable. The four intrinsic-size queries
 * each fetch the intrinsics policy from coordinator.D0, take its measure policy and pass it the
 * outer coordinator of policy.node, that node's child measurables and the given size. measure
 * resets each child's lookahead usage before running the measure policy of coordinator.D0. get
 * reads one alignment-line value from the lookahead delegate's alignment state and records it in
 * cachedAlignmentLines.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.LayoutNode$UsageByParent;

public final class NodeIntrinsicMeasurable extends BaseMeasurable {
    public NodeIntrinsicMeasurable(androidx.compose.ui.node.a coordinator) {
        super(coordinator);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        SyncLock policy = this.coordinator.D0.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        Composables node = (Composables) policy.node;
        // The size argument i is passed to the policy unchanged.
        return measurePolicy.minIntrinsicHeight((androidx.compose.ui.node.g) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final void requestRemeasure() {
        // Forwards to the lookahead delegate of coordinator.D0's layoutDelegate.
        androidx.compose.ui.node.e eVar = this.coordinator.D0.layoutDelegate.lookaheadDelegate;
        eVar.R0();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        SyncLock policy = this.coordinator.D0.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        Composables node = (Composables) policy.node;
        return measurePolicy.maxIntrinsicHeight((androidx.compose.ui.node.g) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        SyncLock policy = this.coordinator.D0.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        Composables node = (Composables) policy.node;
        return measurePolicy.minIntrinsicWidth((androidx.compose.ui.node.g) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        Boolean bool;
        androidx.compose.ui.node.e eVar = this.coordinator.D0.layoutDelegate.lookaheadDelegate;
        AlignmentState alignmentsState = eVar.B0;
        // When t0 is false, the lookup is recorded as use by measurement during LookaheadMeasuring
        // and as use by layout otherwise. Use by measurement while the alignments are dirty also
        // sets measurePending and layoutPending.
        if (!eVar.t0) {
            LayoutState layoutState = eVar.Y;
            if (layoutState.state == LayoutNode$LayoutState.LookaheadMeasuring) {
                alignmentsState.usedByMeasurement = true;
                if (alignmentsState.dirty) {
                    layoutState.measurePending = true;
                    layoutState.layoutPending = true;
                }
            } else {
                alignmentsState.usedByLayout = true;
            }
        }
        // x0 on the object from e().o1 is set to true around the call to G() and then restored. If
        // o1 was absent before the call, x0 is restored to false.
        androidx.compose.ui.node.d dVar = eVar.e().o1;
        if (dVar != null) {
            bool = dVar.x0;
        } else {
            bool = null;
        }
        androidx.compose.ui.node.d dVar2 = eVar.e().o1;
        if (dVar2 != null) {
            dVar2.x0 = true;
        }
        eVar.G();
        androidx.compose.ui.node.d dVar3 = eVar.e().o1;
        if (dVar3 != null) {
            dVar3.x0 = bool != null ? bool.booleanValue() : false;
        }
        Integer num = (Integer) alignmentsState.lineValues.get(alignmentLine);
        // A line absent from lineValues yields Integer.MIN_VALUE, which is cached and returned
        // like any other value.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.cachedAlignmentLines.put(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        SyncLock policy = this.coordinator.D0.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        Composables node = (Composables) policy.node;
        return measurePolicy.maxIntrinsicWidth((androidx.compose.ui.node.g) node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final Placeable measure(long j) {
        m0(j);
        androidx.compose.ui.node.g gVar = this.coordinator;
        ItemVector children = gVar.D0.getChildren();
        Object[] objArr = children.content;
        int size = children.size;
        // Every child's lookahead usage is reset to NotUsed before the measure policy runs.
        for (int i2 = 0; i2 < size; i2++) {
            androidx.compose.ui.node.e eVar = ((Composables) objArr[i2]).layoutDelegate.lookaheadDelegate;
            eVar.s0 = LayoutNode$UsageByParent.NotUsed;
        }
        Composables composables = gVar.D0;
        // The constraints j go to the policy unchanged, and this instance is returned as the
        // Placeable.
        applyMeasureResult(composables.measurePolicy.measure_3p2s80s(this, composables.getChildMeasurables(), j));
        return this;
    }
}
