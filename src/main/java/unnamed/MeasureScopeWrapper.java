/*
 * A measure scope for subcomposed layouts that wraps the measure scope of one SlotLayoutState.
 * Unit conversions, density, font scale, layout direction and layout calls are forwarded to that
 * scope. subcompose works directly on the owner's shared slot maps, node states and indices. It
 * composes or reuses the content for a slot during the approach pass, records slot ids in call
 * order and moves nodes from the main slot map into the approach map.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MeasureScopeWrapper implements SlotComposeScope, LayoutMeasureScope {
    public final SlotLayoutState owner;
    public final SlotMeasureScope delegate;

    /**
     * The delegate is read once here. If owner.scope is replaced later, this wrapper keeps using
     * the old scope.
     */
    public MeasureScopeWrapper(SlotLayoutState owner) {
        this.owner = owner;
        delegate = owner.scope;
    }

    @Override
    public final int toIntPx(float value) {
        return delegate.toIntPx(value);
    }

    @Override
    public final long toPackedDp(long value) {
        return delegate.toPackedDp(value);
    }

    @Override
    public final float spToPx(long value) {
        return delegate.spToPx(value);
    }

    @Override
    public final PlacementResult layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock) {
        // Passes null in the delegate's fourth position and the block in its fifth. That matches
        // the five-argument overload below with its first block absent.
        return delegate.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final float pxIntToDp(int value) {
        return delegate.pxIntToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        // Divides by density: 30 px at a density of 3.0 gives 10.
        return value / delegate.getDensity();
    }

    @Override
    public final float getDensity() {
        return delegate.density;
    }

    @Override
    public final float getFontScale() {
        return delegate.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float value) {
        // Multiplies by density: 10 at a density of 3.0 gives 30 px.
        return delegate.getDensity() * value;
    }

    @Override
    public final List subcompose(Object slotId, TwoArgFunction content) {
        SlotLayoutState owner = this.owner;
        Composables root = owner.root;
        SlotMap slotIdToNode = owner.slotIdToNode;
        Composables existing = (Composables) slotIdToNode.get(slotId);
        // A slot already in the main map whose child index is below currentIndex was measured
        // earlier in this pass. Its measurables are returned without any approach work.
        if (existing != null && ((NodeList) root.children()).items.indexOf(existing) < owner.currentIndex) {
            return existing.measurables();
        }
        SlotMap childCounts = owner.childCounts;
        SlotMap approachNodes = owner.approachNodes;
        SlotIdList approachSlotIds = owner.approachSlotIds;
        // Precondition: currentApproachIndex must not exceed the number of recorded approach slot
        // ids.
        if (approachSlotIds.size < owner.currentApproachIndex) {
            Checks.illegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        Composables node = (Composables) slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int index = owner.currentApproachIndex;
        // Slot ids are recorded in call order. With size 3 and index 3 the id is appended. With
        // size 3 and index 1 the entry at position 1 is overwritten.
        if (size == index) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slotIds = approachSlotIds.items;
            Object previous = slotIds[index];
            slotIds[index] = slotId;
        }
        owner.currentApproachIndex++;
        boolean composed = approachNodes.containsKey(slotId);
        int i = 0;
        // Neither map has a node for this slot, so the content is composed fresh and its child
        // count is recorded.
        if (!composed && node == null) {
            owner.composeSlot(slotId, content, false);
            childCounts.put(slotId, owner.childCount(slotId));
        } else {
            // A main node not yet used for approach is moved to the end of the root's children. It
            // is counted, transferred from slotIdToNode to approachNodes and gets its child count
            // recorded. The owner is told of the root change only when the root is attached.
            if (!composed && node != null) {
                owner.move(((NodeList) root.children()).items.indexOf(node), ((NodeList) root.children()).items.size);
                owner.approachCount++;
                slotIdToNode.remove(slotId);
                approachNodes.put(slotId, node);
                childCounts.put(slotId, owner.childCount(slotId));
                if (root.isAttached()) {
                    owner.onRootChanged();
                }
            }
            Composables approachNode = (Composables) approachNodes.get(slotId);
            SlotComposition noComposition = null;
            NodeState state;
            if (approachNode != null) {
                state = (NodeState) owner.nodeStates.get(approachNode);
            } else {
                state = null;
            }
            // An approach node flagged as needing recomposition is recomposed with the current
            // content before its state is applied.
            if (state != null && state.needsRecompose) {
                owner.recompose(approachNode, slotId, false, content);
            }
            if ((state != null ? state.composition : noComposition) != null) {
                owner.applyNodeState(state, true);
            }
        }
        // For a node now in approachNodes, a flag is set on each lookahead child delegate before
        // that list is returned.
        Composables precomposed = (Composables) approachNodes.get(slotId);
        if (precomposed != null) {
            List children = precomposed.layoutDelegate.lookaheadDelegate.childDelegates();
            NodeList list = (NodeList) children;
            int count = list.items.size;
            for (; i < count; i++) {
                ((androidx.compose.ui.node.f) list.get(i)).Y.b = true;
            }
            return children;
        }
        // An empty list is returned when approachNodes holds no node for this slot.
        return EmptyList.INSTANCE;
    }

    @Override
    public final long passThrough(float value) {
        return delegate.passThrough(value);
    }

    @Override
    public final long toDpSize(long value) {
        return delegate.toDpSize(value);
    }

    @Override
    public final PlacementResult layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock, OneArgFunction rulers) {
        return delegate.layout(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override
    public final float spToPxFromPacked(long value) {
        return delegate.spToPxFromPacked(value);
    }
}
