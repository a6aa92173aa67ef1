/*
 * Two-argument function that runs one of two composable text-selection renderers, picked by mode,
 * with the stored state, content and flags, and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class TextSelectionLambda implements BinaryFunction {
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;
    public final byte mode;
    public final androidx.compose.foundation.text.selection.j state;

    public TextSelectionLambda(androidx.compose.foundation.text.selection.j state, androidx.compose.runtime.internal.a content, int changedFlags, byte mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.changedFlags;
        androidx.compose.runtime.internal.a content = this.content;
        androidx.compose.foundation.text.selection.j state = this.state;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Mode 0 calls androidx.compose.foundation.text.a.c, and any other mode calls
        // TextFieldSelectionHelpers.renderSelectionOverlay. Both receive changedFlags with bit 0
        // set, passed through ComposeIds.updateChangedFlags.
        switch (b) {
            case 0:
                androidx.compose.foundation.text.a.c(state, content, composer, ComposeIds.updateChangedFlags(i | 1));
                break;
            default:
                TextFieldSelectionHelpers.renderSelectionOverlay(state, content, composer, ComposeIds.updateChangedFlags(i | 1));
                break;
        }
        return unit;
    }
}
