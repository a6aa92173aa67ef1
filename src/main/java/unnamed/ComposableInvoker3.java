/*
 * Captures every argument of one ComposeWidgetHelpers.composeIconButton call, together with four
 * changed flag ints, and replays that call when invoked with a composer. The fields are fixed at
 * construction, so each invoke repeats the same call with the same flags; only the composer
 * differs between invocations.
 */
package unnamed;

public final class ComposableInvoker3 implements TwoArgFunction {
    /**
     * Field names are kept as given. Each field goes to composeIconButton by position, in
     * declaration order, whatever its name.
     */
    public final EntranceItem style;
    public final String text;
    public final OneArgFunction fontFamily;
    public final Modifier2 fontWeight;
    public final AnnotatedText2 fontStyle;
    public final String letterSpacing;
    public final String textDecoration;
    public final ListItemInteraction textAlign;
    public final boolean softWrap;
    public final ListItemTextStyle overflow;
    public final PickerShape density;
    public final PickerParams layoutDirection;
    public final float lineHeight;
    public final InputOptions shadow;
    public final PickerLayoutParams textIndent;
    public final ModifierChain paragraphStyle;
    public final String tag;
    /**
     * Four flag words passed through to the call. invoke adjusts the first three before use.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ComposableInvoker3(
            EntranceItem style,
            String text,
            OneArgFunction fontFamily,
            Modifier2 fontWeight,
            AnnotatedText2 fontStyle,
            String letterSpacing,
            String textDecoration,
            ListItemInteraction textAlign,
            boolean softWrap,
            ListItemTextStyle overflow,
            PickerShape density,
            PickerParams layoutDirection,
            float lineHeight,
            InputOptions shadow,
            PickerLayoutParams textIndent,
            ModifierChain paragraphStyle,
            String tag,
            int changed,
            int changed1,
            int changed2,
            int changed3
    ) {
        this.style = style;
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.lineHeight = lineHeight;
        this.shadow = shadow;
        this.textIndent = textIndent;
        this.paragraphStyle = paragraphStyle;
        this.tag = tag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The first argument must be a ComposerScope or the cast throws ClassCastException.
        // changedArgument is ignored.
        ComposerScope composerScope = (ComposerScope) composer;
        // Bit 0 is forced on before normalizing: a stored changed of 4 becomes 5, and 5 stays 5.
        // The result then goes through normalizeChangedFlags.
        int updatedChanged = ComposeIds.normalizeChangedFlags(this.changed | 1);
        // changed1 and changed2 are normalized as stored, without the bit-0 change.
        int updatedChanged1 = ComposeIds.normalizeChangedFlags(this.changed1);
        int updatedChanged2 = ComposeIds.normalizeChangedFlags(this.changed2);
        // The composer goes in right after tag, ahead of the four flag values.
        ComposeWidgetHelpers.composeIconButton(
            this.style,
            this.text,
            this.fontFamily,
            this.fontWeight,
            this.fontStyle,
            this.letterSpacing,
            this.textDecoration,
            this.textAlign,
            this.softWrap,
            this.overflow,
            this.density,
            this.layoutDirection,
            this.lineHeight,
            this.shadow,
            this.textIndent,
            this.paragraphStyle,
            this.tag,
            composerScope,
            updatedChanged,
            updatedChanged1,
            updatedChanged2,
            this.changed3
        );
        // Callers always get UnitValue.INSTANCE, whatever the call did.
        return UnitValue.INSTANCE;
    }
}
