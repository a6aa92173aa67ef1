/*
 * Captures every input of one segment render and, each time it is invoked with a composition
 * context, replays them into SegmentScope.renderSegment, then returns the Unit value. Because the
 * arguments sit in final fields, the same render can be repeated with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda7 implements TwoArgFunction {
    public final androidx.compose.animation.r textColor;
    public final DelegatingProvider background;
    public final boolean isSelected;
    public final String text;
    public final ListItemInteraction border;
    public final OneArgFunction textStyle;
    public final OneArgFunction model;
    public final Function0 interactionSource;
    public final Modifier2 segmentedButtonColors;

    public ContentLambda7(androidx.compose.animation.r textColor, DelegatingProvider background, boolean isSelected, String text, ListItemInteraction border, OneArgFunction textStyle, OneArgFunction model, Function0 interactionSource, Modifier2 segmentedButtonColors, int changed) {
        super();
        this.textColor = textColor;
        this.background = background;
        this.isSelected = isSelected;
        this.text = text;
        this.border = border;
        this.textStyle = textStyle;
        this.model = model;
        this.interactionSource = interactionSource;
        this.segmentedButtonColors = segmentedButtonColors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument, cast to ComposeContext, is passed on. The change flags are
        // recomputed from the constant 1 on every call instead of being taken from the caller.
        SegmentScope.renderSegment(this.textColor, this.background, this.isSelected, this.text, this.border, this.textStyle, this.model, this.interactionSource, this.segmentedButtonColors, ((ComposeContext)p1), ComposeIds.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
