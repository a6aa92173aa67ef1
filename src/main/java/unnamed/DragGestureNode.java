/*
 * A modifier node that delegates pointer input to two handlers built in its constructor,
 * forwarding every event and every cancel to both, start handler first. On each remeasure it
 * stores the new packed size in offsetState and writes the width, in dp, into the config's
 * sizeState, so the config follows the node's measured width. computeSizePx scales a rounded pixel
 * value by the ratio of the config's size to DragLimits.maxSize.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class DragGestureNode extends BaseModifierNode implements PointerInputNode, MeasureNode, TimeListener {
    public float anchorX;
    public float anchorY;
    public Content config;
    public boolean enabled;
    public final androidx.compose.ui.input.pointer.d endHandler;
    public final MutableStateHolder offsetState;
    public final androidx.compose.ui.input.pointer.d startHandler;
    public int slot;
    public ScaledImageSource state;

    public DragGestureNode(Content drawable, boolean enabled, int slot, ScaledImageSource state) {
        this.config = drawable;
        this.enabled = enabled;
        this.slot = slot;
        this.state = state;
        this.offsetState = androidx.compose.runtime.l.d(new Duration2(0L), EqualityPolicies.STRUCTURAL);
        androidx.compose.ui.input.pointer.d create = PointerInputBuilder.create(new androidx.compose.material3.f(this));
        // Each handler is passed to delegate and also kept in a field, because onPointerEvent and
        // onCancelPointerInput call them directly.
        delegate(create);
        this.startHandler = create;
        androidx.compose.ui.input.pointer.d create2 = PointerInputBuilder.create(new DragHandler(this, (byte) 0));
        delegate(create2);
        this.endHandler = create2;
    }

    public final float computeSizePx() {
        DensityConverter density = Outline2.requireOwner(this).density;
        // Example: a config size equal to maxSize gives ratio 1 and returns the rounded pixel
        // value itself, and half of maxSize returns half of it.
        return density.roundToPx(androidx.compose.material3.r.h) * density.toPx(this.config.getSize()) / density.toPx(DragLimits.maxSize);
    }

    @Override
    public final void onCancelPointerInput() {
        this.startHandler.onCancelPointerInput();
        this.endHandler.onCancelPointerInput();
    }

    @Override
    public final void onPointerEvent(CharDelimiterProcessor event, PointerEventPass pass, long bounds) {
        this.startHandler.onPointerEvent(event, pass, bounds);
        this.endHandler.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onRemeasured(long size) {
        // The packed size goes through pack and is wrapped in Duration2 before it replaces the
        // stored value.
        Duration2 duration2 = new Duration2(ComposableLambdaFactory.pack(size));
        ((MutableStateValue) this.offsetState).setValue(duration2);
        Content config = this.config;
        // The width is the upper 32 bits of the packed size.
        float width = Outline2.requireOwner(this).density.toDp((int) (size >> 32));
        MutableStateHolder sizeState = config.sizeState;
        ((MutableStateValue) sizeState).setValue(new DpValue(width));
    }
}
