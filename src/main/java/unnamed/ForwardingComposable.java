/*
 * Composable lambda that calls one of two Content functions again with the stored modifier,
 * callback, content and changed flags. Kind 0 calls ComposableSingletons.Content; any other kind
 * calls ViewHostHelper.Content.
 */
package unnamed;

public final class ForwardingComposable implements Function2 {
    public final byte kind;
    public final androidx.compose.runtime.internal.a content;
    /**
     * These are the flags captured when the lambda was created. Each call ORs bit 1 into them
     * before passing them through updateChangedFlags.
     */
    public final int changed;
    public final com.composeunstyled.i modifier;
    public final OneArgFunction callback;

    public ForwardingComposable(com.composeunstyled.i iVar, OneArgFunction function1, androidx.compose.runtime.internal.a aVar, int i, byte b) {
        this.kind = b;
        this.modifier = iVar;
        this.callback = function1;
        this.content = aVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ComposableSingletons.Content(this.modifier, this.callback, this.content, (Composer) obj, ComposeIds.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Both branches take the composer from the first argument and always return Unit.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewHostHelper.Content(this.modifier, this.callback, this.content, composer, ComposeIds.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
