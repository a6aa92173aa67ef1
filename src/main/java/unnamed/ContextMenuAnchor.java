/*
 * Supplies a context menu position from the anchor coordinates held in anchorState, mapped into
 * the caller's coordinate space. The rect it reports has zero size and sits at that point.
 */
package unnamed;

public final class ContextMenuAnchor
implements ContextMenuSource {
    public final ModifierNodeImpl anchorState;
    public final long offset;

    public ContextMenuAnchor(ModifierNodeImpl modifierElement, long l) {
        this.anchorState = modifierElement;
        this.offset = l;
    }

    @Override
    public final ContextMenuState createContextMenuState() {
        return androidx.compose.foundation.text.contextmenu.modifier.b.a(this.anchorState);
    }

    @Override
    public final long getContextMenuOffset(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates anchor = (LayoutCoordinates)((MutableState)this.anchorState.anchorCoordinates).getValue();
        if (anchor != null) {
            // A detached anchor yields offset 0 rather than being mapped through its coordinates.
            if (!anchor.isAttached()) {
                return 0L;
            }
            // offset is converted from anchor-local space to window space, then into the local
            // space of layoutCoordinates.
            return layoutCoordinates.windowToLocal(anchor.localToWindow(this.offset));
        }
        // Asking for the offset before any anchor coordinates exist is reported as an error, and
        // execution is then aborted.
        Preconditions2.reportError("Tried to open context menu before the anchor was placed.");
        CoroutineErrors.abort();
        return 0L;
    }

    @Override
    public final BoundsRect getContextMenuRect(LayoutCoordinates layoutCoordinates) {
        return ColorFactory.rectOf(this.getContextMenuOffset(layoutCoordinates), 0L);
    }
}
