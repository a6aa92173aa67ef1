/*
 * Linear gradient brush that turns its colors, optional stops and packed start and end offsets
 * into an Android Shader fitted to the drawing bounds. createShader first resolves infinite
 * coordinates against the bounds and checks colors against stops with
 * ScreenEventUtils.checkColorStops. It then builds the shader through GradientApi29 with color
 * longs on API 29 and up, or as a LinearGradient with ARGB ints on older versions. equals,
 * hashCode and toString cover colors, stops, start and end, and the tile mode is fixed at 0.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrush
{
    public final List colors;
    /**
     * May be null; hashCode then uses 0 for it, and the API 29 path passes a null array.
     */
    public final List stops;
    /**
     * Packed offset with x as float bits in the high 32 bits and y in the low 32 bits;
     * POSITIVE_INFINITY in either half means the matching bound is used instead.
     */
    public final long start;
    public final long end;
    
    public LinearGradientBrush(final List colors, final ArrayList stops, final long start, final long end) {
        super();
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final Shader createShader(final long bounds) {
        // An infinite coordinate is replaced by the matching coordinate of the bounds
        int startXBits = (int)(this.start >> 32);
        if (Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY) {
            // Example: an infinite start x with bounds whose high half holds 300f gives startX
            // 300f, while a finite start x is kept as is.
            startXBits = (int)(bounds >> 32);
        }
        final float startX = Float.intBitsToFloat(startXBits);
        int startYBits = (int)(this.start & 0xFFFFFFFFL);
        if (Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY) {
            startYBits = (int)(bounds & 0xFFFFFFFFL);
        }
        final float startY = Float.intBitsToFloat(startYBits);
        int endXBits = (int)(this.end >> 32);
        if (Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY) {
            endXBits = (int)(bounds >> 32);
        }
        final float endX = Float.intBitsToFloat(endXBits);
        int endYBits = (int)(this.end & 0xFFFFFFFFL);
        if (Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY) {
            endYBits = (int)(bounds & 0xFFFFFFFFL);
        }
        final float endY = Float.intBitsToFloat(endYBits);
        // Repacks the resolved coordinates into the same high-x, low-y layout used by start and
        // end.
        final long startOffset = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        final long endOffset = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        final List colors = this.colors;
        final List stops = this.stops;
        ScreenEventUtils.checkColorStops(colors, stops);
        if (Build.VERSION.SDK_INT >= 29) {
            final int size = colors.size();
            final long[] array = new long[size];
            for (int i = 0; i < size; ++i) {
                array[i] = ColorConversions.toColorLong(((Color2)colors.get(i)).value);
            }
            float[] floatArray;
            if (stops != null) {
                floatArray = kotlin.collections.a.X1(stops);
            }
            else {
                floatArray = null;
            }
            return GradientApi29.INSTANCE.createLinearGradient(startOffset, endOffset, array, floatArray, 0);
        }
        // Below API 29 the packed offsets are split back into the four floats that the
        // LinearGradient constructor takes.
        final float x0 = Float.intBitsToFloat((int)(startOffset >> 32));
        final float y0 = Float.intBitsToFloat((int)(startOffset & 0xFFFFFFFFL));
        final float x1 = Float.intBitsToFloat((int)(endOffset >> 32));
        final float y1 = Float.intBitsToFloat((int)(endOffset & 0xFFFFFFFFL));
        final int size2 = colors.size();
        final int[] array2 = new int[size2];
        for (int j = 0; j < size2; ++j) {
            array2[j] = ColorArgb.toArgb(((Color2)colors.get(j)).value);
        }
        return new LinearGradient(x0, y0, x1, y1, array2, ScreenEventUtils.toFloatArray(stops, colors), ComposeIds.toTileMode(0));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LinearGradientBrush) {
            final LinearGradientBrush other = (LinearGradientBrush)o;
            return this.colors.equals(other.colors) && ObjectEquality.areEqual(this.stops, other.stops) && OffsetValues.isEqualTo(this.start, other.start) && OffsetValues.isEqualTo(this.end, other.end);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.colors.hashCode();
        final List stops = this.stops;
        int hashCode2;
        if (stops != null) {
            hashCode2 = stops.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Integer.hashCode(0) covers the fixed tile mode 0, the same value that createShader and
        // toString use.
        return Integer.hashCode(0) + Strings.hashLong(Strings.hashLong((hashCode * 31 + hashCode2) * 31, this.start, 31), this.end, 31);
    }
    
    @Override
    public final String toString() {
        final long start = this.start;
        // Only finite offsets are printed
        String startText;
        // The mask keeps the exponent bits of both halves, and the xor zeroes any half whose
        // exponent is all ones (infinite or NaN). Subtracting 1 from each half then sets that
        // half's sign bit, so a zero result means both coordinates are finite.
        if (((start & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            startText = HashCombiner.concat("start=", OffsetValues.describe(start), ", ");
        }
        else {
            startText = "";
        }
        final long end = this.end;
        String endText;
        if (((end & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            endText = HashCombiner.concat("end=", OffsetValues.describe(end), ", ");
        }
        else {
            endText = "";
        }
        final String tileMode = CoroutineBuilders.tileModeName(0);
        final StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        HashCombiner.appendAll(sb, startText, endText, "tileMode=", tileMode);
        sb.append(")");
        return sb.toString();
    }
}
