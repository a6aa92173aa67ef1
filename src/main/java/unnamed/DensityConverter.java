/*
 * Converts between dp, px, sp and packed sizes using the density and font scale that implementers
 * supply. Px is density times dp, and dp is px divided by density. Sp and dp convert through the
 * font scale, using a FloatConverter looked up for that scale when the scale is at least 1.03 and
 * a plain divide or multiply otherwise. Packed sizes hold the width's raw float bits in the high
 * 32 bits and the height's in the low 32 bits.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    /**
     * Rounds to the nearest int, so at density 2 a value of 10.3 dp gives 20.6 px and returns 21;
     * either infinity maps to Integer.MAX_VALUE.
     */
    default int toIntPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toSize(long size) {
        // The unspecified packed size passes through unchanged.
        if (size != 9205357640488583168L) {
            float width = toPx(DpSizes.getWidth(size));
            float height = toPx(DpSizes.getHeight(size));
            // The mask with 0xffffffffL stops the sign extension of a negative height's bits from
            // overwriting the width in the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Goes from sp to dp and then to px, so the font scale applies before the density; a unit that
     * is not Sp is reported through ErrorReporter.illegalState.
     */
    default float toPx(long textUnit) {
        // 4294967296L is the Sp unit type.
        if (!TextUnitValue.typeEquals(TextUnits.getType(textUnit), 4294967296L)) {
            ErrorReporter.illegalState("Only Sp can convert to Px");
        }
        return toPx(toDp(textUnit));
    }

    default long toSp(float f) {
        return dpToSp(toDp(f));
    }

    default float toDp(int i) {
        return i / getDensity();
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    /**
     * Below a 1.03 scale, or when no converter exists for the scale, sp is dp divided by the font
     * scale, so 20 dp at scale 1.25 without a converter gives 16 sp; the result is packed with the
     * Sp unit type.
     */
    default long dpToSp(float dp) {
        float[] scales = FloatConverters.scales;
        if (getFontScale() >= 1.03F) {
            FloatConverter converter = FloatConverters.forScale(getFontScale());
            return ColorFactory.pack(4294967296L, converter != null ? converter.scaleUp(dp) : dp / getFontScale());
        }
        return ColorFactory.pack(4294967296L, dp / getFontScale());
    }

    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return DpSizeBuilder.of(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    /**
     * Reverses dpToSp by multiplying by the font scale or using the converter's scaleDown above
     * the threshold, so 14 sp at scale 0.9 gives 12.6 dp.
     */
    default float toDp(long textUnit) {
        if (!TextUnitValue.typeEquals(TextUnits.getType(textUnit), 4294967296L)) {
            ErrorReporter.illegalState("Only Sp can convert to Px");
        }
        float[] scales = FloatConverters.scales;
        if (getFontScale() >= 1.03F) {
            FloatConverter converter = FloatConverters.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnits.getValue(textUnit);
                return getFontScale() * value;
            }
            return converter.scaleDown(TextUnits.getValue(textUnit));
        }
        float value = TextUnits.getValue(textUnit);
        return getFontScale() * value;
    }
}
