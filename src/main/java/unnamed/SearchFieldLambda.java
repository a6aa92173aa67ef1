/*
 * Deferred call that forwards sixteen stored values to SearchFieldComposables.SearchField. The
 * constructor captures them, and each invoke casts its first argument to if1, unboxes and discards
 * its Integer second argument, makes the call with the two flag words passed through
 * ComposeIds.keyOf, and returns wva.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchFieldLambda implements ep3 {
    public final androidx.compose.runtime.internal.a content;
    public final float elevation;
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final ListItemTextStyle startIcon;
    public final ListItemTextStyle endIcon;
    public final FieldColors colors;
    public final FieldShape shape;
    public final ComposeMapHolder border;
    public final Modifier2 modifier;
    public final ep3 leadingContent;
    public final ep3 trailingContent;
    public final ItemDefaults textStyle;

    /**
     * Parameters arrive in call order rather than field order; the two trailing ints become
     * changedFlags and changedFlagsExtra and are reused unchanged on every invoke.
     */
    public SearchFieldLambda(boolean z, Function0 function0,
                             boolean z2,
                             androidx.compose.runtime.internal.a aVar,
                             ListItemTextStyle listItemTextStyle,
                             ListItemTextStyle listItemTextStyle2,
                             FieldColors fieldColors, FieldShape fieldShape,
                             float f, ComposeMapHolder composeMapHolder,
                             Modifier2 modifier, ep3 function2, ep3 function22,
                             ItemDefaults itemDefaults, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
        this.content = aVar;
        this.startIcon = listItemTextStyle;
        this.endIcon = listItemTextStyle2;
        this.colors = fieldColors;
        this.shape = fieldShape;
        this.elevation = f;
        this.border = composeMapHolder;
        this.modifier = modifier;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.textStyle = itemDefaults;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Integer second argument makes the unboxing below throw ClassCastException, and
        // null throws NullPointerException, even though the number is never used.
        if1 composer = (if1) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets its low bit forced on before keyOf, so a stored 6 is passed as
        // keyOf(7); changedFlagsExtra goes through as stored.
        SearchFieldComposables.SearchField(this.enabled, this.onClick, this.selected,
            this.content, this.startIcon, this.endIcon, this.colors,
            this.shape, this.elevation, this.border, this.modifier,
            this.leadingContent, this.trailingContent, this.textStyle, composer,
            ComposeIds.keyOf(this.changedFlags | 1), ComposeIds.keyOf(this.changedFlagsExtra));
        return wva.a;
    }
}
