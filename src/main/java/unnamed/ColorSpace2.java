/*
 * Base type for a color space identified by a name, a packed model value and an id in -1 to 63,
 * with default conversion routines that subclasses may override. The defaults treat component 0 as
 * ranging from 0 to 1 and the other components as ranging from -0.5 to 0.5. toPackedXyz and
 * toLuminance both clamp to exactly those ranges, apply a forward 3x3 matrix, cube each result and
 * then apply an inverse matrix. convertTo instead maps through adapted XYZ matrices and a transfer
 * lookup before building the target color. Equality and hashing use the id, name and model bits.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long modelBits;
    public final int id;

    /**
     * Fields are assigned before validation, so an empty name or an id outside -1 to 63 is
     * rejected only after the fields are set.
     */
    public ColorSpace2(long modelBits, int id, String name) {
        this.name = name;
        this.modelBits = modelBits;
        this.id = id;
        if (name.length() == 0) {
            String message = "The name of a color space cannot be null and must contain at least 1 character";
            Preconditions.throwIllegalArgument(message);
            throw null;
        }
        if (id < -1 || id > 63) {
            String message2 = "The id must be between -1 and 63";
            Preconditions.throwIllegalArgument(message2);
            throw null;
        }
    }

    public float getMaxValue(int component) {
        if (component != 0) {
            return 0.5f;
        }
        return 1.0f;
    }

    public float getMinValue(int component) {
        if (component != 0) {
            return -0.5f;
        }
        return 0.0f;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Inputs are clamped first, so for example (1.5, -0.7, 0.2) becomes (1.0, -0.5, 0.2). The
     * matrices are read column-major: output row i uses entries i, i+3 and i+6.
     */
    public long toPackedXyz(float v, float v2, float v3) {
        if (v < 0.0f) {
            v = 0.0f;
        }
        if (v > 1.0f) {
            v = 1.0f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        if (v3 < -0.5f) {
            v3 = -0.5f;
        }
        if (v3 > 0.5f) {
            v3 = 0.5f;
        }
        float c0 = ColorMatrices.FORWARD_MATRIX[0] * v;
        float c1 = ColorMatrices.FORWARD_MATRIX[3] * v2;
        float vi2 = c0 + c1 + (ColorMatrices.FORWARD_MATRIX[6] * v3);
        float c3 = ColorMatrices.FORWARD_MATRIX[1] * v;
        float c4 = ColorMatrices.FORWARD_MATRIX[4] * v2;
        float vi3 = c3 + c4 + (ColorMatrices.FORWARD_MATRIX[7] * v3);
        float c6 = ColorMatrices.FORWARD_MATRIX[2] * v;
        float c7 = ColorMatrices.FORWARD_MATRIX[5] * v2;
        float vi4 = c6 + c7 + (ColorMatrices.FORWARD_MATRIX[8] * v3);
        float vi5 = vi2 * vi2 * vi2;
        float vi6 = vi3 * vi3 * vi3;
        float vi7 = vi4 * vi4 * vi4;
        // Only the first two inverse-matrix rows are computed, and their raw float bits are packed
        // as the high and low 32 bits of the result. The 4294967295L mask stops a negative int
        // from sign-extending into the high half.
        return ((long) Float.floatToRawIntBits((ColorMatrices.INVERSE_MATRIX[0] * vi5) + (ColorMatrices.INVERSE_MATRIX[3] * vi6) + (ColorMatrices.INVERSE_MATRIX[6] * vi7)) << 32) | (4294967295L & Float.floatToRawIntBits((ColorMatrices.INVERSE_MATRIX[1] * vi5) + (ColorMatrices.INVERSE_MATRIX[4] * vi6) + (ColorMatrices.INVERSE_MATRIX[7] * vi7)));
    }

    /**
     * Repeats the clamping, forward-matrix and cubing steps of toPackedXyz and returns only the
     * third inverse-matrix row, the component that toPackedXyz leaves out.
     */
    public float toLuminance(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float c0 = ColorMatrices.FORWARD_MATRIX[0] * r;
        float c1 = ColorMatrices.FORWARD_MATRIX[3] * g;
        float vi2 = c0 + c1 + (ColorMatrices.FORWARD_MATRIX[6] * b);
        float c3 = ColorMatrices.FORWARD_MATRIX[1] * r;
        float c4 = ColorMatrices.FORWARD_MATRIX[4] * g;
        float vi3 = c3 + c4 + (ColorMatrices.FORWARD_MATRIX[7] * b);
        float c6 = ColorMatrices.FORWARD_MATRIX[2] * r;
        float c7 = ColorMatrices.FORWARD_MATRIX[5] * g;
        float vi4 = c6 + c7 + (ColorMatrices.FORWARD_MATRIX[8] * b);
        float vi5 = vi2 * vi2 * vi2;
        float vi6 = vi3 * vi3 * vi3;
        float vi7 = vi4 * vi4 * vi4;
        float u2 = (ColorMatrices.INVERSE_MATRIX[2] * vi5) + (ColorMatrices.INVERSE_MATRIX[5] * vi6);
        float vi8 = u2 + (ColorMatrices.INVERSE_MATRIX[8] * vi7);
        return vi8;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            ColorSpace2 colorSpace = (ColorSpace2) other;
            if (this.id == colorSpace.id && this.name.equals(colorSpace.name)) {
                // Two spaces match only when they share the runtime class, id, name and model
                // bits.
                return Arrays2.longEquals(this.modelBits, colorSpace.modelBits);
            }
        }
        return false;
    }

    public long convertTo(float v, float v2, float v3, float v4, ColorSpace2 colorSpace) {
        // Unlike the other conversions, no clamping is applied here; v4 is passed straight through
        // to ColorFactory.create along with the target space.
        float color = (v * ColorMatrices.TO_XYZ_ADAPTED[0]) + (ColorMatrices.TO_XYZ_ADAPTED[3] * v2) + (ColorMatrices.TO_XYZ_ADAPTED[6] * v3);
        float color2 = (v * ColorMatrices.TO_XYZ_ADAPTED[1]) + (ColorMatrices.TO_XYZ_ADAPTED[4] * v2) + (ColorMatrices.TO_XYZ_ADAPTED[7] * v3);
        float color3 = (v * ColorMatrices.TO_XYZ_ADAPTED[2]) + (ColorMatrices.TO_XYZ_ADAPTED[5] * v2) + (ColorMatrices.TO_XYZ_ADAPTED[8] * v3);
        float it = Lookup.transfer(color);
        float it2 = Lookup.transfer(color2);
        float it3 = Lookup.transfer(color3);
        float toLinear = (ColorMatrices.FROM_XYZ_ADAPTED[0] * it) + (ColorMatrices.FROM_XYZ_ADAPTED[3] * it2) + (ColorMatrices.FROM_XYZ_ADAPTED[6] * it3);
        float toLinear2 = (ColorMatrices.FROM_XYZ_ADAPTED[1] * it) + (ColorMatrices.FROM_XYZ_ADAPTED[4] * it2) + (ColorMatrices.FROM_XYZ_ADAPTED[7] * it3);
        float toLinear3 = (ColorMatrices.FROM_XYZ_ADAPTED[2] * it) + (ColorMatrices.FROM_XYZ_ADAPTED[5] * it2) + (ColorMatrices.FROM_XYZ_ADAPTED[8] * it3);
        return ColorFactory.create(toLinear, toLinear2, toLinear3, v4, colorSpace);
    }

    @Override
    public int hashCode() {
        // Folds in the name, model bits and id, the same fields equals compares, so equal spaces
        // hash alike.
        return Strings.hashCombine(this.name.hashCode() * 31, this.modelBits, 31) + this.id;
    }

    @Override
    public final String toString() {
        // Produces text such as "name (id=3, model=...)", with the model part formatted by
        // Arrays2.toStringValue.
        String modelString = Arrays2.toStringValue(this.modelBits);
        StringBuilder builder = new StringBuilder(this.name);
        builder.append(" (id=");
        builder.append(this.id);
        builder.append(", model=");
        builder.append(modelString);
        builder.append(")");
        return builder.toString();
    }
}
