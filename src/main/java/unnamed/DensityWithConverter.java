/*
 * Holds a density, a font scale and a FloatConverter, and converts between packed text units and
 * plain floats through the converter alone; fontScale takes no part in either conversion.
 * spToPxFromPacked accepts only values whose type matches one fixed type constant. pxToSpPacked
 * packs with that same constant, so a value it produces passes the check. Equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityConverter {
    public final float density;
    public final float fontScale;
    public final FloatConverter converter;

    public DensityWithConverter(float density, float fontScale, FloatConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float spToPxFromPacked(long packed) {
        if (TextUnitType.isSame(TextUnitValue.getType(packed), 4294967296L)) {
            return this.converter.scaleDown(TextUnitValue.getValue(packed));
        }
        // For any other unit type, require gets the message, and 0 is returned if that call comes
        // back.
        ClipShapeFactory.require("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals in
            // line with Float.hashCode used below.
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + SqlExecutor.combineHash(Float.hashCode(this.density) * 31, this.fontScale, 31);
    }

    @Override
    public final long pxToSpPacked(float value) {
        return ColorFactory.packUnit(4294967296L, this.converter.scaleUp(value));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
