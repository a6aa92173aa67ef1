/*
 * Restart block that stores every argument of one Surface call. When invoked with a composer, it
 * calls Surface again with the same arguments and returns Unit.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SurfaceContentLambda2 implements Function2
{
    public final Modifier2 modifier;
    public final androidx.compose.runtime.internal.a content;
    public final Function2 background;
    public final Function2 foreground;
    public final SdsSurfaceType surfaceType;
    public final SurfaceColors colors;
    public final IntrinsicMeasurer border;
    public final Arrangement elevation;
    public final androidx.compose.runtime.internal.a overlay;
    public final int changed;
    public final short flags;

    public SurfaceContentLambda2(final Modifier2 modifier, final androidx.compose.runtime.internal.a content, final Function2 background, final Function2 foreground, final SdsSurfaceType surfaceType, final SurfaceColors colors, final IntrinsicMeasurer border, final Arrangement elevation, final androidx.compose.runtime.internal.a overlay, final int changed, final int n) {
        super();
        this.modifier = modifier;
        this.content = content;
        this.background = background;
        this.foreground = foreground;
        this.surfaceType = surfaceType;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.overlay = overlay;
        this.changed = changed;
        // The defaults mask is narrowed to a short, so only its low 16 bits are kept, and they are
        // widened back when passed to Surface.
        this.flags = (short)n;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
        o = ComposeIds.updateChangedFlags(this.changed | 0x1);
        SurfaceKt.Surface(this.modifier, this.content, this.background, this.foreground, this.surfaceType, this.colors, this.border, this.elevation, this.overlay, composer, (int)o, this.flags);
        return Unit.INSTANCE;
    }
}
