/*
 * Two composable text bodies behind one two-argument function, chosen by variant. Variant 0 joins
 * a title and an emphasised subtitle into annotated text with remembered semantics. Variant 1
 * forwards its stored text, modifier, style and flags to TitleTexts.render.
 */
package unnamed;

public final class TextCompositionLambda implements TwoArgFunction {
    public final byte variant;
    public final String text;
    /**
     * subtitle and label hold strings in variant 0, but a UiModifier and a TextStyleSpec in
     * variant 1.
     */
    public final Object subtitle;
    public final Object label;
    /**
     * Stored as a byte, so the int passed to either constructor is narrowed.
     */
    public final byte alignment;
    public final boolean softWrap;

    @Override
    public final Object invoke(Object a1, Object a2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(variant) {
        case 0: {
            String subtitle = (String)this.subtitle;
            String label = (String)this.label;
            ComposerApi composerApi = (ComposerApi)a1;
            int i = (Integer)a2;
            boolean notSkippable = (i & 3) != 2;
            int force = 1 & i;
            RuntimeComposer composer = (RuntimeComposer)composerApi;

            if (composer.shouldExecute(force, notSkippable)) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();

                // A space is added only when both parts exist. Text "A" with subtitle "B" gives "A
                // B" with only "B" emphasised, a null text gives just "B", and both null give an
                // empty string.
                String text = this.text;
                if (text != null) {
                    builder.append(text);
                }

                if (text != null && subtitle != null) {
                    builder.append(" ");
                }

                if (subtitle != null) {
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.emphasis, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65531));
                    // The pop sits in finally, so the pushed style is closed even if append
                    // throws.
                    try {
                        builder.append(subtitle);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }

                AnnotatedText2 annotatedString = builder.toAnnotatedString();
                // Rebuilds the semantics block on first composition or when text, subtitle or
                // label changes.
                boolean inputsChanged = composer.changed(text) | composer.changed(subtitle) | composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();

                if (inputsChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new TextSemanticsBlock(text, subtitle, label, (byte)2);
                    composer.updateRememberedValue(semanticsBlock);
                }

                OneArgFunction semantics = (OneArgFunction)semanticsBlock;
                // softWrap is passed as 1 or 0 and alignment as stored. The trailing numbers are
                // flag words for the call.
                MarkdownComposables.text(annotatedString,
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics),
                    0L, 0L, 0L,
                    null,
                    0L, this.alignment, false, softWrap ? 1 : 0, 0,
                    null,
                    null,
                    null,
                    null, composer,
                    0, 0, 514044);
            }
            else {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        default: {
            UiModifier modifier = (UiModifier)this.subtitle;
            TextStyleSpec textStyle = (TextStyleSpec)this.label;
            ComposerApi composer2 = (ComposerApi)a1;
            // Variant 1 has no skip check of its own and passes changed flags built by
            // ComposeIds.updateChangedFlags(1).
            int changed = ComposeIds.updateChangedFlags(1);
            TitleTexts.render(this.text, modifier, softWrap, textStyle, composer2, changed, this.alignment);
            return unit;
        }
        }
    }

    /**
     * Selects variant 1 and stores modifier in subtitle and textStyle in label.
     */
    public TextCompositionLambda(String text, UiModifier modifier, boolean softWrap, TextStyleSpec textStyle, int mask, int alignment) {
        this.variant = 1;
        this.text = text;
        this.subtitle = modifier;
        this.softWrap = softWrap;
        this.label = textStyle;
        this.alignment = (byte)alignment;
    }

    /**
     * Selects variant 0, and any non-zero softWrap counts as true.
     */
    public TextCompositionLambda(int alignment, int softWrap, String text, String subtitle, String label) {
        this.variant = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.label = label;
        this.alignment = (byte)alignment;
        this.softWrap = softWrap != 0;
    }

}
