/*
 * Captures the arguments of ScreenContentKt.ScreenContent so a composer can call it again later as
 * a two-argument function. invoke hands every stored field back along with the composer it
 * receives, and both kind branches make the identical call.
 */
package unnamed;

public final class ScreenContentLambda5 implements Function2 {
    public final byte kind;
    public final UiState uiState;
    public final Modifier2 onAction;
    public final FlightMapStyle theme;
    public final ScreenContent content;
    public final ComposeMapHolder modifier;
    public final Modifier2 onDismiss;
    public final ComposeFunction3 colors;
    public final androidx.compose.runtime.internal.a composableContent;

    public ScreenContentLambda5(UiState uiState, Modifier2 onAction, FlightMapStyle theme, ScreenContent content, ComposeMapHolder modifier, Modifier2 onDismiss, ComposeFunction3 colors, androidx.compose.runtime.internal.a composableContent, int changed, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onAction = onAction;
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.composableContent = composableContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Composer cast and the getClass call on changed throw on a wrong type or a null
        // value; beyond that check, changed is not read.
        Composer arg1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from the fixed constant given to updateChangedFlags, not from
        // the changed argument, so every call sends the same flags.
        int arg2 = ComposeIds.updateChangedFlags(12582969);
        switch (this.kind) {
            case 0:
                ScreenContentKt.ScreenContent(this.uiState, this.onAction, this.theme, this.content, this.modifier, this.onDismiss, this.colors, this.composableContent, arg1, arg2);
                return Unit.INSTANCE;
            default:
                ScreenContentKt.ScreenContent(this.uiState, this.onAction, this.theme, this.content, this.modifier, this.onDismiss, this.colors, this.composableContent, arg1, arg2);
                return Unit.INSTANCE;
        }
    }
}
