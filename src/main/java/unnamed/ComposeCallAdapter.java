/*
 * Stores every argument needed for a ComposeUtils3.Card call so the call can be made again later
 * as a two-argument function. invoke treats its first argument as the Composer. It forces the
 * second to be a non-null Integer: the getClass call throws on null. It then calls Card with the
 * stored values and the recomputed flag words, and Function2 requires an Object result, so it
 * returns Unit.
 */
package unnamed;

public final class ComposeCallAdapter implements Function2 {
    public final EntranceItem styleOwner;
    public final OneArgFunction styleState;
    public final Modifier2 styleKey;
    public final Object styleValue;
    public final AnnotatedText2 styleStartTag;
    public final AnnotatedText2 styleEndTag;
    public final String styleName;
    public final boolean enabled;
    public final ListItemInteraction styleAnchor;
    public final float styleOffsetX;
    public final float styleOffsetY;
    public final ColorScheme styleSpec;
    public final int changedFlags;
    public final int defaultFlags;
    public final int styleCount;

    public ComposeCallAdapter(EntranceItem entranceItem, OneArgFunction oneArgFunction, Modifier2 modifier2, Object styleValue, AnnotatedText2 startTag, AnnotatedText2 endTag, String styleName, boolean enabled, ListItemInteraction listItemInteraction, float offsetX, float offsetY, ColorScheme colorScheme, int changedFlags, int defaultFlags, int styleCount) {
        this.styleOwner = entranceItem;
        this.styleState = oneArgFunction;
        this.styleKey = modifier2;
        this.styleValue = styleValue;
        this.styleStartTag = startTag;
        this.styleEndTag = endTag;
        this.styleName = styleName;
        this.enabled = enabled;
        this.styleAnchor = listItemInteraction;
        this.styleOffsetX = offsetX;
        this.styleOffsetY = offsetY;
        this.styleSpec = colorScheme;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.styleCount = styleCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags runs, so a stored value of 6
        // is passed on as 7, while defaultFlags passes through unchanged.
        int updatedChanged = ComposeIds.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = ComposeIds.updateChangedFlags(this.defaultFlags);
        ComposeUtils3.Card(this.styleOwner, this.styleState, this.styleKey, this.styleValue, this.styleStartTag, this.styleEndTag, this.styleName, this.enabled, this.styleAnchor, this.styleOffsetX, this.styleOffsetY, this.styleSpec, composer, updatedChanged, updatedDefault, this.styleCount);
        return Unit.INSTANCE;
    }
}
