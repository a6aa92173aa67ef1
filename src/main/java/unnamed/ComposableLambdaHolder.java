/*
 * Stores the arguments of one of three composable calls and replays that call when invoked as a
 * Function2 with a Composer and an Integer. The variant byte, fixed by whichever constructor is
 * used, picks the target: 0 for LabeledContent, 1 for StyledText, 2 for DrawLabelWithSubtext. The
 * content, extra and trailing fields are held as Object and cast back in invoke to the types that
 * variant's constructor accepted.
 */
package unnamed;

public final class ComposableLambdaHolder implements Function2 {

    public final byte variant;

    public final String text;

    public final Object content;

    public final Modifier2 modifier;

    public final Object extra;

    public final Object trailing;

    public final short changed;

    public final byte defaults;

    /**
     * Sets variant 1; the two int arguments are narrowed to short and byte, so bits above 16 and 8
     * respectively are dropped.
     */
    public ComposableLambdaHolder(ContentBuilder contentBuilder, String str, Modifier2 modifier2, OffsetAligner offsetAligner, StyleOptions styleOptions, int i, int i2) {
        this.variant = 1;
        this.content = contentBuilder;
        this.text = str;
        this.modifier = modifier2;
        this.extra = offsetAligner;
        this.trailing = styleOptions;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object content = this.content;
        Modifier2 modifier2 = this.modifier;
        String str = this.text;
        Object extra = this.extra;
        Object trailing = this.trailing;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constructors only ever set 0, 1 or 2, so the default branch handles variant 2.
        switch (b) {
            case 0:
                // ORs 1 into the saved changed mask before passing it through updateChangedFlags;
                // the Integer given to invoke is unboxed but otherwise not used.
                int flags = CollectionBuilders.updateChangedFlags(this.changed | 1);
                LabeledContentComposables.LabeledContent(str, modifier2, (ContentBuilder) content, (String) extra, (Function2) trailing, composer, flags, this.defaults);
                break;
            case 1:
                int flags2 = CollectionBuilders.updateChangedFlags(this.changed | 1);
                ComposeHelpers5.StyledText((ContentBuilder) content, str, modifier2, (OffsetAligner) extra, (StyleOptions) trailing, composer, flags2, this.defaults);
                break;
            default:
                int flags3 = CollectionBuilders.updateChangedFlags(this.changed | 1);
                LabelComposables.DrawLabelWithSubtext(str, (androidx.compose.runtime.internal.a) content, modifier2, (String) extra, (StepIndicatorColors) trailing, composer, flags3, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0, which invoke routes to LabeledContent.
     */
    public ComposableLambdaHolder(String str, Modifier2 modifier2, ContentBuilder contentBuilder, String str2, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier2;
        this.content = contentBuilder;
        this.extra = str2;
        this.trailing = function2;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    /**
     * Sets variant 2, which invoke routes to DrawLabelWithSubtext.
     */
    public ComposableLambdaHolder(String str, androidx.compose.runtime.internal.a aVar, Modifier2 modifier2, String str2, StepIndicatorColors stepIndicatorColors, int i, int i2) {
        this.variant = 2;
        this.text = str;
        this.content = aVar;
        this.modifier = modifier2;
        this.extra = str2;
        this.trailing = stepIndicatorColors;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }
}
