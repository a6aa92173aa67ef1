/*
 * Draws a primary button's content as a Compose function that takes the composer and a change
 * bitmask. It keeps the values captured in the constructor and, when the runtime says it should
 * run, builds a semantics block from the title and enabled state, builds an inner content lambda,
 * and draws a BorderedSurface with the click handler, selection state, colors, elevation and
 * modifier. Otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrimaryButtonContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $selected;
    public final ButtonConfig $this_with;
    public final String $title;
    public final long $titleTextStyle;
    public final Modifier2 $modifier;

    /**
     * Each argument is stored in the field of the same role, including borderColor into
     * $titleTextStyle and background into $decorative.
     */
    public PrimaryButtonContent(ButtonConfig $receiver, Modifier2 $modifier, boolean $enabled, String $title, Function0 $onClick, boolean $selected, long borderColor, ModifierChain background, ValueHolder9 contentColor, ValueHolder9 disabledBorderColor, ComposeFunction3 composeFunction3, androidx.compose.runtime.internal.a content) {
        this.$this_with = $receiver;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$title = $title;
        this.$onClick = $onClick;
        this.$selected = $selected;
        this.$titleTextStyle = borderColor;
        this.$decorative = background;
        this.$cr = contentColor;
        this.$cr1 = disabledBorderColor;
        this.$cr2 = composeFunction3;
        this.$content = content;
    }

    public final ValueHolder $cr;

    public final ValueHolder $cr1;

    public final ComposeFunction3 $cr2;

    public final ModifierChain $decorative;

    public final androidx.compose.runtime.internal.a $content;

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) i).intValue();
        // When the low two bits of $changed are 2, shouldRender is false; bit 1 goes through
        // separately as force, and shouldExecute decides from both whether to draw or skip.
        boolean shouldRender = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            ButtonConfig buttonConfig = this.$this_with;
            ColorMapping params = buttonConfig.params;
            long contentColor = ((Color2) this.$cr.getValue()).value;
            float borderWidth = buttonConfig.dimensions.borderWidth;
            // Elevation comes from the color held in $cr1 and the configured border width.
            ButtonElevation buttonElevation = ActionButton.elevationFor(((Color2) this.$cr1.getValue()).value, borderWidth);
            boolean enabled = this.$enabled;
            boolean enabledChanged = composerImpl.changed(enabled);
            String title = this.$title;
            boolean invalid = enabledChanged | composerImpl.changed(title);
            Object remembered = composerImpl.rememberedValue();
            // The semantics object is rebuilt only when enabled or title changed or nothing has
            // been remembered yet; otherwise the stored one is reused, so the semantics never show
            // a stale title.
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new ButtonSemantics((byte) 0, title, enabled);
                composerImpl.updateRememberedValue(remembered);
            }
            SemanticsBlock semanticsBlock = (SemanticsBlock) remembered;
            Modifier2 modifier = SemanticsModifiers.semantics(this.$modifier, false, semanticsBlock);
            androidx.compose.runtime.internal.a contentLambda = ComposableLambdaFactory.composableLambda(674841583, new ButtonContentBlock(enabled, this.$cr2, this.$content, buttonConfig), composerImpl);
            // The surface gets the content color from $cr, the long kept in $titleTextStyle, two
            // zero floats, the computed elevation and the lambda built above.
            SurfaceDefaults3.BorderedSurface(this.$onClick, modifier, this.$selected, params, contentColor, this.$titleTextStyle, 0.0f, 0.0f, buttonElevation, this.$decorative, contentLambda, composerImpl, 12582912, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
