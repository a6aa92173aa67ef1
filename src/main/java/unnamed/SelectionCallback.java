/*
 * Binary composable callback that draws a selection handle, choosing the primary or secondary
 * handle by its kind byte.
 */
package unnamed;

public final class SelectionCallback implements BinaryCallback
{
    public final byte kind;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
    
    /**
     * The flags argument is not stored, and only the selection state and kind are kept.
     */
    public SelectionCallback(final androidx.compose.foundation.text.input.internal.selection.c selectionState, final int flags, final byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final ComposerApi composer = (ComposerApi)composerObject;
        ((Integer)changedObject).getClass();
        // Kind 0 draws the primary handle. Every other kind draws the secondary one, each with
        // changed flags 1.
        switch (kind) {
            case 0: {
                SelectionHandles.primaryHandle(selectionState, composer, ComposeIds.changedFlags(1));
                return UnitValue.instance;
            }
            default: {
                SelectionHandles.secondaryHandle(selectionState, composer, ComposeIds.changedFlags(1));
                return UnitValue.instance;
            }
        }
    }
}
