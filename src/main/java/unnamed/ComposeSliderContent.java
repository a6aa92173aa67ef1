/*
 * Captures every argument of one ListItems.listItem call so that the call can be run again later.
 * invoke casts the composer, recomputes both change-flag words from the stored ones and calls
 * listItem with the captured values in constructor order. It then returns Unit. The $force
 * argument is never read.
 */
package unnamed;

public final class ComposeSliderContent implements Function2
{
    public final boolean $enabled;
    public final TextStyleSpec $textStyle;
    public final androidx.compose.runtime.internal.a $content;
    public final ListItemTextStyle $listItemTextStyle;
    public final ShapeFactory $shapeFactory;

    public final float $contentPaddingStart;
    public final float $contentPaddingTop;
    public final float $contentPaddingEnd;
    public final float $contentPaddingBottom;
    public final float $minHeight;

    public final SevenLongValues $colors;
    public final Modifier2 $modifier;
    public final boolean $visible;
    public final Function2 $message;
    public final int $maxLines;
    public final ModifierChain $modifierChain;
    /**
     * The two stored words are the change bitmasks given to the first call and are never passed on
     * raw. Each invoke feeds them through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Each parameter is stored unchanged, and the float padding and height values keep their
     * start, top, end and bottom order.
     */
    public ComposeSliderContent(boolean enabled, TextStyleSpec textStyle, androidx.compose.runtime.internal.a content, ListItemTextStyle listItemTextStyle, ShapeFactory shapeFactory, float contentPaddingStart, float contentPaddingTop, float contentPaddingEnd, float contentPaddingBottom, float minHeight, SevenLongValues colors, Modifier2 modifier, boolean visible, Function2 message, int maxLines, ModifierChain modifierChain, int $changed, int $changed1)
    {
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$content = content;
        this.$listItemTextStyle = listItemTextStyle;
        this.$shapeFactory = shapeFactory;
        this.$contentPaddingStart = contentPaddingStart;
        this.$contentPaddingTop = contentPaddingTop;
        this.$contentPaddingEnd = contentPaddingEnd;
        this.$contentPaddingBottom = contentPaddingBottom;
        this.$minHeight = minHeight;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$message = message;
        this.$maxLines = maxLines;
        this.$modifierChain = modifierChain;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public Object invoke(Object $composer, Object $force)
    {
        Composer composer = (Composer) $composer;
        // Only the first word has its lowest bit set before conversion. The second word is
        // converted as stored.
        int changed = ComposeIds.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposeIds.updateChangedFlags(this.$$changed1);
        // The argument order must match listItem's parameter list exactly. The composer and the
        // two recomputed flag words come after the captured values.
        ListItems.listItem(this.$enabled, this.$textStyle, this.$content, this.$listItemTextStyle, this.$shapeFactory, this.$contentPaddingStart, this.$contentPaddingTop, this.$contentPaddingEnd, this.$contentPaddingBottom, this.$minHeight, this.$colors, this.$modifier, this.$visible, this.$message, this.$maxLines, this.$modifierChain, composer, changed, changed1);
        // Function2 must return an Object, so the call's result is reported as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
