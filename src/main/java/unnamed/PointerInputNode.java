/*
 * Holds the pointer-input state for an owner. The filter object is created once in the constructor
 * with this node and returned unchanged by getPointerInputFilter. The other fields are public
 * mutable state that callers set directly.
 */
package unnamed;

public final class PointerInputNode implements PointerInputOwner {

    public ViewInteropCallback pointerState;
    public TaggedFunction lastEvent;
    public boolean dragging;
    public final androidx.compose.ui.input.pointer.b pointerInputFilter;

    public PointerInputNode() {
        super();
        this.pointerInputFilter = new androidx.compose.ui.input.pointer.b(this);
    }

    @Override
    public final PointerFilter getPointerInputFilter() {
        return pointerInputFilter;
    }
}
