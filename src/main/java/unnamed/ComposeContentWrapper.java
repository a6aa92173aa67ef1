/*
 * Recomposition callback that captures every argument of an item row composable and replays the
 * call when invoked. The composer arrives as the first argument. The second argument must be an
 * Integer, but its value is ignored. The only change from the captured call is the low bit forced
 * into the changed flags.
 */
package unnamed;

public final class ComposeContentWrapper implements Callback2 {
    public final boolean enabled;
    public final ItemState state;
    public final ElementModifier modifier;
    public final ContentBuilder contentBuilder;
    public final float dimension;
    public final ListItemTextStyle textStyle;
    public final ItemConfig config;
    public final String label;
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;

    public ComposeContentWrapper(boolean z, ItemState itemState0, ElementModifier modifier0, ContentBuilder contentBuilder0, float f, ListItemTextStyle listItemTextStyle0, ItemConfig itemConfig0, String s, androidx.compose.runtime.internal.a a0, int i) {
        this.enabled = z;
        this.state = itemState0;
        this.modifier = modifier0;
        this.contentBuilder = contentBuilder0;
        this.dimension = f;
        this.textStyle = listItemTextStyle0;
        this.config = itemConfig0;
        this.label = s;
        this.content = a0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ((Integer)object1).intValue();
        // OR-ing in 1 sets the low changed bit, so captured flags 4 become 5 and flags already odd
        // stay the same.
        ItemRows.itemRow(this.enabled, this.state, this.modifier, this.contentBuilder, this.dimension, this.textStyle, this.config, this.label, this.content, ((ComposerHandle)object0), ComposeIds.normalizeFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
