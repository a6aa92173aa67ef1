/*
 * A modifier node that stores the scroll configuration and keeps two delegates: an overscroll
 * delegate in delegateNode and a dragNode created on first attach. The effect in use is
 * customOverscrollEffect when useOverscroll is set, otherwise defaultOverscrollEffect. update,
 * onRevalidateDirection and onObserverChanged re-derive the effect and the direction flag, then
 * call C1 on dragNode with the new values. Whenever the effect in use may change, the old
 * overscroll delegate is undelegated and cleared before updateDragNode builds the replacement.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * 滚动节点：根据方向、布局方向和过度滚动效果更新其委托的拖动节点。
 */
public final class ScrollableNode extends BaseModifierNode implements AutofillTarget, ScrollableCallbacks {
    public androidx.compose.foundation.c customOverscrollEffect;

    public ScrollState scrollState;

    public Orientation orientation;

    public boolean useOverscroll;

    public boolean reverseDirection;

    public ScrollConfig scrollConfig;

    public ModifierChain nestedScrollConnection;

    public FloatInterpolator scope;

    public androidx.compose.foundation.c defaultOverscrollEffect;

    public boolean lastReversed;

    public NodeDelegate delegateNode;

    public androidx.compose.foundation.gestures.u dragNode;

    public ScrollParams lastLocalValue;

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public void onRevalidateDirection() {
        // Only a change in the computed direction flag triggers update, which then recomputes
        // lastReversed and passes it on.
        boolean value = this.isReversed();
        if (lastReversed != value) {
            lastReversed = value;
            ScrollState scrollState = this.scrollState;
            Orientation orientation = this.orientation;
            androidx.compose.foundation.c effect = useOverscroll ? this.customOverscrollEffect : this.defaultOverscrollEffect;
            boolean reverseDirection = this.reverseDirection;
            ScrollConfig scrollConfig = this.scrollConfig;
            ModifierChain nestedScrollConnection = this.nestedScrollConnection;
            FloatInterpolator scope = this.scope;
            this.update(scope, scrollConfig, nestedScrollConnection, scrollState, effect, orientation, useOverscroll, reverseDirection);
        }
    }

    @Override
    public void onAttach() {
        // lastReversed is captured before dragNode is built, so the new node starts with the
        // current direction.
        this.lastReversed = this.isReversed();
        this.updateDragNode();
        // dragNode is created only on the first attach; later attaches reuse the stored instance.
        if (this.dragNode == null) {
            ScrollState scrollState = this.scrollState;
            androidx.compose.foundation.c effect = useOverscroll ? this.customOverscrollEffect : this.defaultOverscrollEffect;
            ScrollConfig scrollConfig = this.scrollConfig;
            Orientation orientation = this.orientation;
            boolean reverseDirection = this.reverseDirection;
            boolean lastReversed = this.lastReversed;
            ModifierChain nestedScrollConnection = this.nestedScrollConnection;
            FloatInterpolator scope = this.scope;
            androidx.compose.foundation.gestures.u logic = new androidx.compose.foundation.gestures.u(scope, scrollConfig, nestedScrollConnection, scrollState, effect, orientation, reverseDirection, lastReversed);
            this.delegate(logic);
            this.dragNode = logic;
        }
    }

    @Override
    public void onDetach() {
        // Only the overscroll delegate is undelegated here. delegateNode keeps its reference, so
        // updateDragNode re-delegates it on the next attach.
        NodeDelegate node = this.delegateNode;
        if (node != null) {
            this.undelegate(node);
        }
    }

    public void updateDragNode() {
        NodeDelegate node = this.delegateNode;
        if (node != null) {
            // An existing overscroll delegate is delegated again only when its node is not
            // attached, as happens after onDetach.
            if (!((ModifierNode) node).node.isAttached) {
                this.delegate(node);
            }
        } else {
            if (useOverscroll) {
                // When the custom effect is selected, a DeferredTask for this node is posted
                // before the delegate is looked up.
                Lookup.post(this, new DeferredTask(this, (byte) 14));
            }

            ModifierNode delegatedOverscrollNode = null;
            androidx.compose.foundation.c effect = useOverscroll ? this.customOverscrollEffect : this.defaultOverscrollEffect;

            // The effect's node is delegated only if an effect exists and its node is not already
            // attached; otherwise delegateNode stays null, and a later call tries again.
            if (effect != null) {
                ModifierNode newNode = effect.i;
                if (!newNode.node.isAttached) {
                    delegatedOverscrollNode = newNode;
                }
            }

            if (delegatedOverscrollNode != null) {
                this.delegate(delegatedOverscrollNode);
                this.delegateNode = delegatedOverscrollNode;
            }
        }
    }

    public boolean isReversed() {
        LayoutDirection direction = LayoutDirection.Ltr;

        if (this.isAttached) {
            direction = LayoutNodes.getLayoutNode(this).layoutDirection;
        }

        Orientation orientation = this.orientation;
        // False only for a right-to-left layout with horizontal orientation; a detached node
        // counts as left-to-right and so always gets true.
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public void update(FloatInterpolator scope, ScrollConfig scrollConfig, ModifierChain nestedScrollConnection, ScrollState scrollState, androidx.compose.foundation.c defaultOverscrollEffect, Orientation orientation, boolean useOverscroll, boolean reverseDirection) {
        boolean updateDelegates = false;
        this.scrollState = scrollState;
        this.orientation = orientation;
        boolean lastOverscroll = this.useOverscroll;
        // Flipping useOverscroll changes which effect is in use, so the overscroll delegate must
        // be rebuilt.
        if (lastOverscroll != useOverscroll) {
            lastOverscroll = useOverscroll;
            this.useOverscroll = lastOverscroll;
            updateDelegates = true;
        }

        boolean effectChanged = false;
        if (!EqualityChecks.areEqual(this.defaultOverscrollEffect, defaultOverscrollEffect)) {
            this.defaultOverscrollEffect = defaultOverscrollEffect;
            effectChanged = true;
        }

        // A changed default effect only matters while the custom effect is not in use.
        if (updateDelegates || effectChanged && !useOverscroll) {
            NodeDelegate node = this.delegateNode;
            if (node != null) {
                // The old delegate is removed and cleared first so that updateDragNode takes its
                // creation branch instead of re-delegating the stale node.
                this.undelegate(node);
            }

            this.delegateNode = null;
            this.updateDragNode();
        }

        this.reverseDirection = reverseDirection;
        this.scrollConfig = scrollConfig;
        this.nestedScrollConnection = nestedScrollConnection;
        this.scope = scope;
        // isReversed reads the orientation stored above, so it must run after that assignment.
        lastReversed = this.isReversed();
        boolean reversed = this.lastReversed;
        androidx.compose.foundation.gestures.u logic = this.dragNode;
        // Before the first attach, dragNode is null, so only the fields are stored; onAttach later
        // builds the node from them.
        if (logic != null) {
            androidx.compose.foundation.c effect = useOverscroll ? this.customOverscrollEffect : this.defaultOverscrollEffect;
            logic.C1(scope, scrollConfig, nestedScrollConnection, scrollState, effect, orientation, reverseDirection, reversed);
        }
    }

    @Override
    public void onObserverChanged() {
        ScrollParams local = (ScrollParams) Lookup.find(this, ScrollParamsLocal.KEY);
        // Reacts only when the ScrollParams found under ScrollParamsLocal.KEY differs from the
        // last value seen; repeating an equal value does nothing.
        if (!EqualityChecks.areEqual(local, this.lastLocalValue)) {
            this.lastLocalValue = local;
            // With the custom effect cleared and useOverscroll set, updateDragNode finds no effect
            // and leaves delegateNode null.
            this.customOverscrollEffect = null;
            NodeDelegate node = this.delegateNode;
            if (node != null) {
                this.undelegate(node);
            }

            this.delegateNode = null;
            this.updateDragNode();
            androidx.compose.foundation.gestures.u logic = this.dragNode;
            if (logic != null) {
                ScrollState state = this.scrollState;
                Orientation currentOrientation = this.orientation;
                androidx.compose.foundation.c effect;
                if (this.useOverscroll) {
                    effect = this.customOverscrollEffect;
                } else {
                    effect = this.defaultOverscrollEffect;
                }

                logic.C1(this.scope, this.scrollConfig, this.nestedScrollConnection, state, effect, currentOrientation, this.reverseDirection, this.lastReversed);
            }
        }
    }
}
