/*
 * A modifier node that tracks whether its focus target is focused and forwards pointer events and
 * pointer cancellation to one pointer-input node it delegates to. It also reports, in pixels, a
 * padded area around itself where handwriting input is accepted.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function0;

public final class HandwritingFocusNode
extends NodeDelegator
implements PointerInputHandler,
FocusStateListener,
HandwritingBoundsProvider {
    public boolean isFocused;
    public Function0 onStartHandwriting;
    public final androidx.compose.ui.input.pointer.d pointerDelegate;

    public HandwritingFocusNode(Function0 onStartHandwriting) {
        this.onStartHandwriting = onStartHandwriting;
        // The pointer node is built with a callback object that holds this node. It is registered
        // through delegate() so it joins this node's chain, and it is kept in a field so the
        // overrides below can forward to it.
        androidx.compose.ui.input.pointer.d pointerInputModifier = PointerInputs.create(new androidx.compose.foundation.text.handwriting.a(this));
        this.delegate(pointerInputModifier);
        this.pointerDelegate = pointerInputModifier;
    }

    @Override
    public final void onPointerEvent(MotionEventState pointerEvent, PointerEventPass pass, long bounds) {
        this.pointerDelegate.C(pointerEvent, pass, bounds);
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerDelegate.M();
    }

    @Override
    public final void onFocusEvent(FocusStateImpl focusState) {
        this.isFocused = focusState.b();
    }

    @Override
    public final long getHandwritingArea() {
        // toIntPx converts by the current density. At a density of 2.0 the four packed values
        // become 20, 80, 20 and 80 pixels.
        DensityConverter density = NodeLookup.requireNode(this).density;
        PaddingDefaults.instance.getClass();
        int unit = SizeUnits.unit;
        // Touch area padding: 10 horizontally, 40 vertically
        return Paddings.pack(density.toIntPx(10.0F), density.toIntPx(40.0F), density.toIntPx(10.0F), density.toIntPx(40.0F));
    }
}
