/*
 * Composable text content that shows text styled from styles: the selected style when useStyleA is
 * true, otherwise the unselected one. Both kinds run the same skip check and call, and differ only
 * in the eighth argument to showText, which is 5 for kind 0 and 2 otherwise.
 */
package unnamed;

public final class TextLayerContent implements Function2 {
    public final byte kind;
    public final String text;
    public final SelectablePair styles;
    public final boolean useStyleA;
    
    public TextLayerContent(String text, SelectablePair styles, boolean useStyleA, byte kind) {
        this.kind = kind;
        this.text = text;
        this.styles = styles;
        this.useStyleA = useStyleA;
    }
    
    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean useStyleA = this.useStyleA;
        SelectablePair styles = this.styles;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The cast is to Integer, not Number, so any other boxed number throws
                // ClassCastException.
                int flags = (Integer) flagsObj;
                // Example: flags 2 makes notSkipping false; flags is then reduced to its lowest
                // bit before the skip check.
                boolean notSkipping = (flags & 3) != 2;
                flags &= 1;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.s0(flags, notSkipping)) {
                    // Both values are cast to ListItemTextStyle, so each side of styles must hold
                    // one.
                    ListItemTextStyle style = (ListItemTextStyle) (this.useStyleA ? this.styles.selected : this.styles.unselected);
                    TextComposables.showText(text, null, 0L, 0L, 0L, null, 0L, 5, false, 1, 0, style, state, 0, 24960, 110590);
                } else {
                    state.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                boolean notSkipping = (flags & 3) != 2;
                flags &= 1;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.s0(flags, notSkipping)) {
                    ListItemTextStyle style = (ListItemTextStyle) (useStyleA ? styles.selected : styles.unselected);
                    TextComposables.showText(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, state, 0, 24960, 110590);
                } else {
                    state.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
