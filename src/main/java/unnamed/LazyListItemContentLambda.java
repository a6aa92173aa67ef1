/*
 * Two-argument composable callback that captures every argument of a lazy list call and replays it
 * later: a column when kind is 0, a row otherwise. The arrangement and alignment are stored as
 * Object and cast to column- or row-specific types at call time, so they must match the kind given
 * at construction.
 */
package unnamed;

public final class LazyListItemContentLambda implements ep3 {
    public final byte kind;
    public final Modifier2 viewModelFactoryBasics;
    public final androidx.compose.foundation.lazy.b feedItemsDefinition;
    public final ComposeMapHolder composeMapHolder;
    public final Object arrangement;
    public final Object alignment;
    public final ScrollFlingBehavior flingBehavior;
    public final boolean enabled;
    public final androidx.compose.foundation.c overscrollEffect;
    public final OneArgFunction content;
    public final int changed;
    public final short defaults;

    public LazyListItemContentLambda(Modifier2 viewModelFactoryBasics, androidx.compose.foundation.lazy.b feedItemsDefinition, ComposeMapHolder composeMapHolder, Object arrangement, Object alignment, ScrollFlingBehavior flingBehavior, boolean enabled, androidx.compose.foundation.c overscrollEffect, OneArgFunction content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.viewModelFactoryBasics = viewModelFactoryBasics;
        this.feedItemsDefinition = feedItemsDefinition;
        this.composeMapHolder = composeMapHolder;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        // The narrowing cast keeps only the low 16 bits; for example, 0x10003 becomes 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        wva unit = wva.a;
        int changed = this.changed;
        Object alignment = this.alignment;
        Object arrangement = this.arrangement;
        switch (b) {
            case 0:
                if1 composer = (if1) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the stored flags before updateChangedFlags; for example, changed =
                // 6 becomes 7.
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                // An arrangement or alignment of the wrong type for this kind fails here with
                // ClassCastException.
                LazyLists.column(this.viewModelFactoryBasics, this.feedItemsDefinition, this.composeMapHolder, (ComposeNavHost) arrangement, (HorizontalAligner) alignment, this.flingBehavior, this.enabled, this.overscrollEffect, this.content, composer, flags, this.defaults);
                return unit;
            default:
                if1 rowComposer = (if1) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag derivation as in the column branch.
                int rowFlags = ComposeIds.updateChangedFlags(changed | 1);
                LazyLists.row(this.viewModelFactoryBasics, this.feedItemsDefinition, this.composeMapHolder, (RowArrangement) arrangement, (Alignment2) alignment, this.flingBehavior, this.enabled, this.overscrollEffect, this.content, rowComposer, rowFlags, this.defaults);
                return unit;
        }
    }
}
