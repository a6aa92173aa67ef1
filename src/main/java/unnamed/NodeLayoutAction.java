/*
 * Function0 that captures a node, a modifier layout, a placeable and placement arguments so the
 * call can run later. invoke uses NodeLookup.forLayer to get the layout entry for the placeable's
 * layer. It passes that entry and every stored argument, plus a trailing false, to the node's u1,
 * then returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeLayoutAction implements Function0 {
    public final LayoutCallbacks callbacks;
    public final boolean forceRedraw;
    public final int index;
    public final ModifierNode layout;
    public final androidx.compose.ui.node.g node;
    public final PlaceableItem placeable;
    public final long position;
    public final float zOffset;

    public NodeLayoutAction(androidx.compose.ui.node.g node, ModifierNode modifierNode, PlaceableItem placeable, long j, LayoutCallbacks layoutCallbacks, int i, boolean z, float f) {
        this.node = node;
        this.layout = modifierNode;
        this.placeable = placeable;
        this.position = j;
        this.callbacks = layoutCallbacks;
        this.index = i;
        this.forceRedraw = z;
        this.zOffset = f;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.node.g node = this.node;
        PlaceableItem placeable = this.placeable;
        node.u1(NodeLookup.forLayer(this.layout, placeable.getLayer()), placeable, this.position, this.callbacks, this.index, this.forceRedraw, this.zOffset, false);
        return UnitValue.INSTANCE;
    }
}
