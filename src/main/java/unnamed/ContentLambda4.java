/*
 * Bundles the arguments for one of three composable content calls and runs that call when invoked
 * with a composer object and an int of change flags. The constructor used fixes switchIndex, and
 * each constructor stores its arguments in the shared colors, state and content fields under
 * different types, so invoke must cast them back according to that index. Branches 0 and 1 render
 * through TextStyleRenderer.render and branch 2 through androidx.compose.material3.l.a_2.a; each
 * returns the unit value.
 */
package unnamed;

// content slot lambdas
public final class ContentLambda4 implements ep3 {
    public final byte switchIndex;
    /**
     * Holds a ValueHolder9 for index 0, a ListItemTextStyle for index 1 and PickerParams for index
     * 2; state and content likewise change type with the index.
     */
    public final Object colors;
    public final Object content;
    public final boolean enabled;
    public final boolean useDefaults;
    public final Object state;

    /**
     * Index 0: the text style is kept behind a holder and read only when invoke runs, so it
     * reflects the holder's value at that moment.
     */
    public ContentLambda4(boolean enabled, SevenLongValues sevenLongValues, boolean useDefaults, ep3 content, ValueHolder9 colorsHolder) {
        this.switchIndex = 0;
        this.enabled = enabled;
        this.colors = colorsHolder;
        this.state = sevenLongValues;
        this.useDefaults = useDefaults;
        this.content = content;
    }

    /**
     * Index 1: the text style is fixed at construction and passed as is.
     */
    public ContentLambda4(boolean enabled, ListItemTextStyle listItemTextStyle, SevenLongValues sevenLongValues, boolean useDefaults, ep3 content) {
        this.switchIndex = 1;
        this.enabled = enabled;
        this.colors = listItemTextStyle;
        this.state = sevenLongValues;
        this.useDefaults = useDefaults;
        this.content = content;
    }

    /**
     * Index 2: the modifier chain goes into state, the content slot into content and the picker
     * parameters into colors.
     */
    public ContentLambda4(boolean enabled, boolean useDefaults, ModifierChain modifierChain, ContentSlot contentSlot, PickerParams pickerParams) {
        this.switchIndex = 2;
        this.enabled = enabled;
        this.useDefaults = useDefaults;
        this.state = modifierChain;
        this.content = contentSlot;
        this.colors = pickerParams;
    }

    @Override // unnamed.ep3
    public final Object invoke(Object obj, Object obj2) {
        byte switchIndex = this.switchIndex;
        wva unit = wva.a;
        Object colors = this.colors;

        Object state = this.state;
        Object content = this.content;
        boolean defaultsChanged = false;
        switch (switchIndex) {
            case 0: {
                if1 composer = (if1) obj;
                int intValue = ((Number) obj2).intValue();
                // check is false only when the low two bits are exactly 2, e.g. 2 gives false with
                // flag bit 0, 3 gives true with bit 1, and 0 gives true with bit 0.
                boolean check = (intValue & 3) != 2 ? true : defaultsChanged;
                final int flags = intValue & 1;
                dr3 current = (dr3) composer;
                // When s0 returns false the render call is skipped and v0 is called instead;
                // either way the unit value is returned.
                if (current.s0(flags, check)) {
                    TextStyleRenderer.render(enabled,
                            (ListItemTextStyle) ((ValueHolder9) colors).getValue(),
                            ((SevenLongValues) state),
                            useDefaults,
                            ((ep3) content),
                            current, 0);
                } else {
                    current.v0();
                }
                return unit;
            }

            // Same flag handling as case 0, but the style is cast directly instead of being read
            // through a holder.
            case 1: {
                if1 composer2 = (if1) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean check2 = (intValue2 & 3) != 2 ? true : defaultsChanged;
                final int flags = intValue2 & 1;
                dr3 current2 = (dr3) composer2;
                if (current2.s0(flags, check2)) {
                    TextStyleRenderer.render(enabled,
                            ((ListItemTextStyle) colors),
                            ((SevenLongValues) state),
                            useDefaults,
                            ((ep3) content),
                            current2, 0);
                } else {
                    current2.v0();
                }
                return unit;
            }

            default: {
                if1 composer3 = (if1) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean check3 = (intValue3 & 3) != 2 ? true : defaultsChanged;
                final int flags = intValue3 & 1;
                dr3 current3 = (dr3) composer3;
                if (current3.s0(flags, check3)) {
                    // Argument order differs from the constructor: enabled and useDefaults come
                    // first, then state, a null, content and colors, followed by two zero floats
                    // and fixed int arguments.
                    androidx.compose.material3.l.a_2.a(
                            enabled,
                            useDefaults,
                            ((ModifierChain) state),
                            null,
                            (ContentSlot) content,
                            ((PickerParams) colors),
                            0.0f, 0.0f, current3, 100663296, 200);
                } else {
                    current3.v0();
                }
                return unit;
            }
        }
    }
}
