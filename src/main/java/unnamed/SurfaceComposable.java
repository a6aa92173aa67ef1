/*
 * Stores every argument of one surface call so the call can be replayed. Invoking it with a
 * Composer calls SchemaUtil.renderSurface with the stored values, that composer and updated
 * changed flags, then returns Unit.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SurfaceComposable implements Function2 {
    public final androidx.compose.runtime.internal.a content;
    public final Modifier2 style;
    public final Function2 overlay;
    public final ComposeFunction3 background;
    public final SdsSurfaceType surfaceType;
    public final float elevation;
    public final IntrinsicMeasurer shape;
    public final int changedFlags;
    /**
     * Narrowed to a short, so any bits above the low 16 of the argument are dropped.
     */
    public final short defaults;

    public SurfaceComposable(androidx.compose.runtime.internal.a content, Modifier2 style, Function2 overlay, ComposeFunction3 background, SdsSurfaceType surfaceType, float elevation, IntrinsicMeasurer shape, int changedFlags, int defaults) {
        this.content = content;
        this.style = style;
        this.overlay = overlay;
        this.background = background;
        this.surfaceType = surfaceType;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object param, Object changed) {
        Composer it = (Composer) param;
        ((Integer) changed).intValue();
        // ORing in 1 sets the lowest bit before ComposeIds.updateChangedFlags; a stored value of
        // 0x10 is passed in as 0x11.
        int changedX = ComposeIds.updateChangedFlags(this.changedFlags | 1);
        SchemaUtil.renderSurface(this.content, this.style, this.overlay, this.background, this.surfaceType, this.elevation, this.shape, it, changedX, this.defaults);
        return Unit.INSTANCE;
    }
}
