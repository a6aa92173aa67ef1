/*
 * Reads and converts colours packed into one long whose low 6 bits give a colour-space id. With id
 * 0, the alpha, red, green and blue channels are 8-bit fields at bits 56, 48, 40 and 32, each
 * divided by 255. With any other id, red, green and blue are 16-bit half floats at bits 48, 32 and
 * 16, and alpha is a 10-bit field at bit 6 divided by 1023. The channel getters and getColorSpace
 * feed copy, toStringImpl and convert, and convert shares a transform cache keyed by both space
 * ids.
 */
package unnamed;

public final class Color2 {
    public static final int SRGB_INDEX;
    public static final long BLACK;
    public static final long GRAY;
    public static final long LIGHT_GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * Packed colour in the layout the static getters decode; equals and hashCode look only at this
     * long.
     */
    public final long value;

    static {
        SRGB_INDEX = 0;
        BLACK = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        GRAY = ColorFactory.fromArgb(4287137928L);
        LIGHT_GRAY = ColorFactory.fromArgb(4291611852L);
        WHITE = ColorFactory.fromArgb(4294967295L);
        RED = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        BLUE = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        TRANSPARENT = ColorFactory.fromIntArgb(0);
        // All-zero floats in the unspecified colour space (id 16), so it packs to 16, apart from
        // transparent.
        UNSPECIFIED = 16L;
    }

    public Color2(long value) {
        this.value = value;
    }

    /**
     * Takes the source space from the colour's own id, obtains a ColorTransform to the target
     * space and applies it to the packed value.
     */
    public static final long convert(long j, ColorSpace2 colorSpace2) {
        ColorSpace2 source = getColorSpace(j);
        int sourceId = source.id;
        int targetId = colorSpace2.id;
        ColorTransform transform;
        // A negative id in either space skips the cache, so a new transform is created on every
        // such call.
        if ((sourceId | targetId) < 0) {
            transform = ColorTransforms.create(source, colorSpace2);
        } else {
            IntObjectMap cache = ColorTransformCache.cache;
            // Key combines both color space ids
            int key = sourceId | targetId << 6;
            // When both ids are below 64 the two 6-bit fields don't overlap; for example, source 3
            // and target 5 give 3 | (5 << 6) = 323. A miss creates the transform once and stores
            // it for later conversions between the same pair.
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorTransforms.create(source, colorSpace2);
                cache.set(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform(j);
    }

    /**
     * Rebuilds the colour in its own space from the decoded red, green and blue with the given
     * alpha, so even an 8-bit colour is re-packed through fromFloats.
     */
    public static long copy(long j, float alpha) {
        return ColorFactory.fromFloats(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        float component;
        float max;
        // Id 0 means the 8-bit layout: an alpha byte of 128 gives 128 / 255, about 0.502. In the
        // other layout a 10-bit field of 1023 gives 1.0.
        if ((0x3fL & j) == 0L) {
            component = (float) CoroutineBuilders.toUnsignedInt(j >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            component = (float) CoroutineBuilders.toUnsignedInt(j >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return component / max;
    }

    public static final float getBlue(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) CoroutineBuilders.toUnsignedInt(j >>> 32 & 0xffL) / 255.0f;
        }
        // Blue's half float sits in bits 16 to 31; the steps below widen it to a 32-bit float by
        // hand.
        short half = (short) (int) (j >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        // Half layout is 1 sign bit, 5 exponent bits and 10 mantissa bits.
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 means the half is either zero or subnormal.
        if (exponent == 0) {
            if (mantissa != 0) {
                // A subnormal value is formed through float bit arithmetic and
                // HalfFloat.DENORMAL_BIAS, and the sign is applied afterwards.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BIAS;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // A zero mantissa yields a signed zero, since the sign bit still goes into the result.
            exponent = 0;
            bits = 0;
        } else {
            // The 10 mantissa bits move to the top of the float's 23-bit mantissa.
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to float exponent 255; a non-zero
            // mantissa also gets bit 22 set, so a NaN stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127: half 1.0 has exponent 15, which becomes 127.
                exponent += 112;
            }
        }
        // The half's sign at bit 15, shifted left by 16, lands on the float sign at bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 getColorSpace(long j) {
        float[] components = ColorSpaces.referenceComponents;
        // Only the low 6 bits index ColorSpaces.byId, so any slot from 0 to 63 can be returned.
        return ColorSpaces.byId[(int) (j & 0x3fL)];
    }

    public static final float getGreen(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) CoroutineBuilders.toUnsignedInt(j >>> 40 & 0xffL) / 255.0f;
        }
        // Green's half float is bits 32 to 47 and is decoded exactly as in getBlue.
        short half = (short) (int) (j >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BIAS;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) CoroutineBuilders.toUnsignedInt(j >>> 48 & 0xffL) / 255.0f;
        }
        // Red's half float is the top 16 bits and is decoded exactly as in getBlue.
        short half = (short) (int) (j >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BIAS;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toStringImpl(long j) {
        float red = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String name = getColorSpace(j).name;
        // Produces text of the form Color(red, green, blue, alpha, space name), with each channel
        // as its decoded float.
        StringBuilder sb = StringBuilders.start("Color(", red, ", ", green, ", ");
        Strings.appendValues(sb, blue, ", ", alpha, ", ");
        return Strings.appendAndBuild(name, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two colours are equal only when their packed longs are identical, so the same colour
        // packed in another space is not equal.
        if (obj instanceof Color2) {
            long other = ((Color2) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
