/*
 * Captures the arguments for a bordered box and draws it through
 * ComposeSupportUtils.drawBorderedBox whenever it is invoked with a composer. The second invoke
 * argument is ignored, and changed flags come from ComposeIds.updateChangedFlags(1).
 */
package unnamed;

public final class SurfaceContentLambda implements TwoArgFunction {
    /**
     * Colors are kept as packed long values and passed on unchanged, as are the border width and
     * the elevation.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final Modifier2 modifier;
    public final SurfaceShape shape;
    public final float elevation;

    public SurfaceContentLambda(long backgroundColor, long contentColor, float borderWidth,
                                Modifier2 modifier, SurfaceShape shape,
                                float elevation, int i) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object content, Object $changed) {
        UiComposer invoke = (UiComposer) content;
        ComposeSupportUtils.drawBorderedBox(backgroundColor, contentColor, borderWidth, modifier, shape, elevation,
                invoke, ComposeIds
                        .updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
