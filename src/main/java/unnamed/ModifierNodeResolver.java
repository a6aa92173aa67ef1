/*
 * Picks the coordinates to use for lookahead: a LookaheadView is returned as is; otherwise the
 * coordinator's lookahead delegate's coordinates, or the coordinator itself when there are none.
 */
package unnamed;

public final class ModifierNodeResolver implements CoordinatesResolver {

    @Override
    public final i05 resolve(final i05 layoutCoordinates) {
        LookaheadView lookahead;
        if (layoutCoordinates instanceof LookaheadView) {
            lookahead = (LookaheadView) layoutCoordinates;
        }
        else {
            lookahead = null;
        }
        if (lookahead != null) {
            return lookahead;
        }
        // Any input that is not a LookaheadView must be a g coordinator, or this cast throws
        // ClassCastException.
        final androidx.compose.ui.node.g coordinator = (androidx.compose.ui.node.g) layoutCoordinates;
        final LookaheadDelegateNode delegate = coordinator.d1();
        if (delegate != null) {
            final LookaheadView coordinates = delegate.lookaheadCoordinates;
            if (coordinates != null) {
                return coordinates;
            }
        }
        return coordinator;
    }

}
