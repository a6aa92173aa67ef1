/*
 * Captures every argument of one SurfaceItemContent.render call so the Compose runtime can run
 * that call again as a restart lambda. On invoke it takes the composer from the first argument,
 * ignores the second, and replays render with the stored values. The first changed mask gets bit 0
 * set before adjustment, the second mask is adjusted as stored, and the default mask is passed on
 * unchanged.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class ComposableCallWrapper implements TwoArgFunction {
    public final Modifier2 $modifier;
    public final FlightInfo $style;
    public final String $title;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $selected;
    public final boolean $dismissable;
    public final SdsSurfaceType $surfaceType;
    public final ComposeMapHolder $shape;
    public final OneArgFunction $content;
    public final OneArgFunction $trailing;
    public final int $$changed;
    public final byte $$changed1;
    public final short $$default;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int intValue = ((Integer) object2).intValue();
        SurfaceItemContent.render(this.$modifier, this.$style, this.$title, this.$enabled, this.$visible, this.$selected, this.$dismissable, this.$surfaceType, this.$shape, this.$content, this.$trailing, composer, ComposeIds.adjustChangedFlags(this.$$changed | 1), ComposeIds.adjustChangedFlags(this.$$changed1), this.$$default);
        return UnitValue.INSTANCE;
    }

    public ComposableCallWrapper(Modifier2 modifier2, FlightInfo flightInfo, String str, boolean z, boolean z2, boolean z3, boolean z4, SdsSurfaceType sdsSurfaceType, ComposeMapHolder shape, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, int i, int i2, int i3) {
        this.$modifier = modifier2;
        this.$style = flightInfo;
        this.$title = str;
        this.$enabled = z;
        this.$visible = z2;
        this.$selected = z3;
        this.$dismissable = z4;
        this.$surfaceType = sdsSurfaceType;
        this.$shape = shape;
        this.$content = oneArgFunction;
        this.$trailing = oneArgFunction2;
        this.$$changed = i;
        // Only the low 8 bits of the second changed mask and the low 16 bits of the default mask
        // survive these casts; for example, 300 stored as a byte becomes 44.
        this.$$changed1 = (byte) i2;
        this.$$default = (short) i3;
    }
}
