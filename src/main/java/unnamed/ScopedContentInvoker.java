/*
 * Composable lambda that calls PopupSurface with a surface, a value-change callback and content,
 * choosing the call by kind. Kind 3 runs PopupSurface.Content only when the composer says to
 * execute, and otherwise skips to the group end. Kind 1 calls Content, and kind 2 and all other
 * kinds call Layout, each unconditionally with fixed changed flags.
 */
package unnamed;

public final class ScopedContentInvoker implements ComposeFunction2 {
    public final byte kind;
    public final com.composeunstyled.i surface;
    public final OneArgFunction onValueChange;
    public final androidx.compose.runtime.internal.a content;

    public ScopedContentInvoker(com.composeunstyled.i surface, OneArgFunction onValueChange, androidx.compose.runtime.internal.a content) {
        // The three-argument constructor always selects kind 3, the skippable Content call.
        this.kind = 3;
        this.surface = surface;
        this.onValueChange = onValueChange;
        this.content = content;
    }

    public ScopedContentInvoker(com.composeunstyled.i surface, OneArgFunction onValueChange, androidx.compose.runtime.internal.a content, int flags, byte kind) {
        this.kind = kind;
        this.surface = surface;
        this.onValueChange = onValueChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 3:
                UiComposer channel = (UiComposer)composer;
                int i = ((Number)flags).intValue();
                // The flags are masked before the composer decides. Flags 3 gives (1, true), while
                // flags 2 gives (0, false) because the low two bits equal 2.
                if (((UiComposerImpl)channel).shouldExecute(i & 1, (i & 3) != 2)) {
                    PopupSurface.Content(surface, onValueChange, content, (UiComposer)channel, 0);
                } else {
                    ((UiComposerImpl)channel).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                channel = (UiComposer)composer;
                // The constant flag words pass through ComposeIds.updateChangedFlags before the
                // call. Kind 2 and the default branch use identical arguments.
                PopupSurface.Layout(surface, onValueChange, content, (UiComposer)channel, ComposeIds.updateChangedFlags(0b110000001));
                return UnitValue.INSTANCE;
            case 1:
                channel = (UiComposer)composer;
                PopupSurface.Content(surface, onValueChange, content, (UiComposer)channel, ComposeIds.updateChangedFlags(0b000000001));
                return UnitValue.INSTANCE;
            default:
                channel = (UiComposer)composer;
                PopupSurface.Layout(surface, onValueChange, content, (UiComposer)channel, ComposeIds.updateChangedFlags(0b110000001));
                return UnitValue.INSTANCE;
        }
    }
}
