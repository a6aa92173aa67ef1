/*
 * Re-invokes DetailsUiHelpers.OverflowFlow with the arguments captured here whenever the composer
 * calls this lambda again. The second argument of invoke is only checked for null and otherwise
 * not used.
 */
package unnamed;

public final class SectionLambda implements Function2 {
    public final Modifier2 modifier;
    public final Spacing spacing;
    public final Arrangement arrangement;
    public final Alignment2 alignment;
    public final int maxItems;
    public final int maxLines;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    public final byte defaults;

    public SectionLambda(Modifier2 modifier, Spacing spacing, Arrangement arrangement, Alignment2 alignment, int maxItems, int maxLines, androidx.compose.runtime.internal.a content, int changed, int defaults) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        // defaults is narrowed to a byte and passed on unchanged on every call.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored changed flags before
        // CollectionBuilders.updateChangedFlags adjusts them for the call.
        int updatedFlags = CollectionBuilders.updateChangedFlags(this.changed | 1);
        DetailsUiHelpers.OverflowFlow(this.modifier, this.spacing, this.arrangement, this.alignment, this.maxItems, this.maxLines, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
