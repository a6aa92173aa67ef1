/*
 * Composable callback that repeats an SdsSurfaceComposables.render call with the captured variant,
 * shape, modifier, surface type and colors each time it is invoked with a composer.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SurfaceComposableLambda implements TwoArgFunction
{
    public final int variant;
    public final ShapeSpec shape;
    public final Modifier2 modifier;
    public final SdsSurfaceType surfaceType;
    public final SurfaceColors colorScheme;
    public final int changed;
    
    public SurfaceComposableLambda(final int variant, final ShapeSpec shape, final Modifier2 modifier, final SdsSurfaceType surfaceType, final SurfaceColors colorScheme, final int changed) {
        super();
        this.variant = variant;
        this.shape = shape;
        this.modifier = modifier;
        this.surfaceType = surfaceType;
        this.colorScheme = colorScheme;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Passes the captured changed flags with bit 0x1 set, run through
        // ComposeIds.updateChangedFlags, rather than the changed argument it received.
        SdsSurfaceComposables.render(this.variant, this.shape, this.modifier, this.surfaceType, this.colorScheme, composer, ComposeIds.updateChangedFlags(this.changed | 0x1));
        // Returns UnitValue.INSTANCE because the callback's result carries no value.
        return UnitValue.INSTANCE;
    }
}
