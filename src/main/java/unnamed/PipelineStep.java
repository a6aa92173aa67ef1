/*
 * Stores every argument of one renderText call so the composer can replay it. invoke takes the
 * composer from its first argument and checks that the second is a non-null Integer. It then
 * derives two index values from the stored depth and level, calls renderText with the stored
 * fields and that composer, and returns wva.a.
 */
package unnamed;

// Restart lambda that calls MarkdownComposables.renderText again with the captured arguments.
public final class PipelineStep implements ep3 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long backgroundColor;
    public final long linkColor;
    public final r9a textStyle;
    public final k8a fontFamily;
    public final long fontSize;
    public final int fontWeight;
    public final boolean softWrap;
    public final int maxLines;
    public final byte overflow;
    public final ListItemTextStyle listItemTextStyle;
    public final l99 textDecoration;
    public final int listDepth;
    public final int bulletLevel;
    public final int lineIndex;

    public PipelineStep(
            final String text,
            final Modifier2 modifier,
            final long color,
            final long backgroundColor,
            final long linkColor,
            final r9a textStyle,
            final k8a fontFamily,
            final long fontSize,
            final int fontWeight,
            final boolean softWrap,
            final int maxLines,
            final int overflow,
            final ListItemTextStyle listItemTextStyle,
            final l99 textDecoration,
            final int listDepth,
            final int bulletLevel,
            final int lineIndex) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.linkColor = linkColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Overflow is kept as a byte. Values outside -128..127 lose their high bits here, before
        // they ever reach renderText.
        this.overflow = (byte) overflow;
        this.listItemTextStyle = listItemTextStyle;
        this.textDecoration = textDecoration;
        this.listDepth = listDepth;
        this.bulletLevel = bulletLevel;
        this.lineIndex = lineIndex;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        if1 composer = (if1) arg0;
        ((Integer) arg1).getClass();
        // The lowest bit of listDepth is always set before conversion, so a stored 4 is passed to
        // toIndex as 5. bulletLevel is converted unchanged.
        int listDepth = ComposeIds.toIndex(this.listDepth | 1);
        int bulletLevel = ComposeIds.toIndex(this.bulletLevel);
        String text = this.text;
        // Stored values go out in constructor order, except that the composer is inserted before
        // the two converted indices and lineIndex.
        MarkdownComposables.renderText(
                text,
                this.modifier,
                this.color,
                this.backgroundColor,
                this.linkColor,
                this.textStyle,
                this.fontFamily,
                this.fontSize,
                this.fontWeight,
                this.softWrap,
                this.maxLines,
                this.overflow,
                this.listItemTextStyle,
                this.textDecoration,
                composer,
                listDepth,
                bulletLevel,
                this.lineIndex);
        return wva.a;
    }
}
