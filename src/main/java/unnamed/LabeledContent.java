/*
 * A two-argument composable that renders one of four label composables with the stored title and
 * modifier, chosen by kind. The changed flags passed in are unboxed but not forwarded; each branch
 * passes its own updateChangedFlags value instead.
 */
package unnamed;

public final class LabeledContent implements Function2 {
    public final byte kind;
    public final String title;
    public final Modifier2 modifier;

    /**
     * The int parameter is not stored.
     */
    public LabeledContent(String title, Modifier2 modifier, int i, byte kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Modifier2 modifier = this.modifier;
        final String label = this.title;
        final Composer composer = (Composer) obj;
        ((Integer) o).intValue();
        switch (kind) {
            case 0: {
                SummaryLabel.content(label, modifier, composer, ComposeIds.updateChangedFlags(1));
                return a;
            }
            case 1: {
                // Only this branch passes 49 to updateChangedFlags; the other three pass 1.
                MapContentIcon.content(label, modifier, composer, ComposeIds.updateChangedFlags(49));
                return a;
            }
            case 2: {
                ContentLabels.content(label, modifier, composer, ComposeIds.updateChangedFlags(1));
                return a;
            }
            // Any kind outside 0 to 2 lands here.
            default: {
                WhatToExpectSection.content(label, modifier, composer, ComposeIds.updateChangedFlags(1));
                return a;
            }
        }
    }
}
