/*
 * Holds the configuration, content slots and three colours of one chip render and, when invoked
 * with a composition context, calls ChipFoundationComposables.renderChip with them and returns the
 * Unit value.
 */
package unnamed;

public final class ContentRenderer3 implements TwoArgFunction {
    public final ChipFoundationConfig config;
    public final androidx.compose.runtime.internal.a content;
    public final TwoArgFunction header;
    public final TwoArgFunction footer;
    /**
     * The three colours are kept as raw long values and are passed through unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;

    public ContentRenderer3(ChipFoundationConfig config, androidx.compose.runtime.internal.a content, TwoArgFunction header, TwoArgFunction footer, long backgroundColor, long contentColor, long borderColor, int changed) {
        this.config = config;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The change flags come from the constant 1 on each call, and only the first argument is
        // forwarded.
        ChipFoundationComposables.renderChip(this.config, this.content, this.header, this.footer, this.backgroundColor, this.contentColor, this.borderColor, ((ComposeContext)p1), ComposeIds.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
