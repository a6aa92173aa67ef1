/*
 * Bundles the inputs for one measurement: the density scope, layout direction, font family
 * resolver and packed constraints. The scope's density and font scale are read once at
 * construction and kept as floats, so values the scope reports later are not reflected here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
    /**
     * A shared FileSource2 built with 0; nothing else in this class reads it.
     */
    public static final FileSource2 EMPTY_INPUT = new FileSource2(0);
    public final long constraints;
    public final MeasureScope density;
    public final float densityValue;
    public final FontFamilyResolver fontFamilyResolver;
    public final float fontScale;
    public final LayoutDirection layoutDirection;

    @Override
    public final String toString() {
        // Constraints are packed into a long, so they are formatted through Constraints.toString
        // rather than printed as a raw number.
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.toString(this.constraints) + ')';
    }

    public MeasureInputs(MeasureScope density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.densityValue = density.getDensity();
        this.fontScale = density.getFontScale();
    }
}
