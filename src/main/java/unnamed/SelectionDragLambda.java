/*
 * Six-argument lambda that forwards a selection update to manager. It converts both packed offsets
 * through manager.b with the given layout coordinates and passes the first flag to manager.o. It
 * then returns the result of manager.t with the converted positions, the second flag and the
 * adjustment.
 */
package unnamed;

public final class SelectionDragLambda implements SixArgFunction {
    public final androidx.compose.foundation.text.selection.i manager;

    public SelectionDragLambda(androidx.compose.foundation.text.selection.i manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LayoutCoords layoutCoordinates = (LayoutCoords) obj2;
        PackedOffset startOffset = (PackedOffset) obj3;
        PackedOffset endOffset = (PackedOffset) obj4;
        boolean secondFlag = ((Boolean) obj5).booleanValue();
        AdjustmentMode adjustment = (AdjustmentMode) obj6;
        long startPacked = startOffset.packedValue;
        androidx.compose.foundation.text.selection.i selectionManager = this.manager;
        long startPosition = selectionManager.b(layoutCoordinates, startPacked);
        long endPosition = selectionManager.b(layoutCoordinates, endOffset.packedValue);
        // manager.o receives the first flag before manager.t is called.
        selectionManager.o(booleanValue);
        return selectionManager.t(startPosition, endPosition, secondFlag, adjustment);
    }
}
