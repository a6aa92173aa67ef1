/*
 * Converts colors from a source color space to a destination color space through one 3x3 matrix,
 * which the constructor computes once. transform() runs each of red, green and blue through the
 * source's transfer function p and multiplies the result by the matrix. It then applies the
 * destination's transfer function m and builds the color in the destination space, with alpha
 * passed through unchanged. When the two white points differ, each side is adapted to D50 with the
 * Bradford matrix before the matrices are combined.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorTransform {
    public final androidx.compose.ui.graphics.colorspace.a source2;
    public final androidx.compose.ui.graphics.colorspace.a destination2;
    public final float[] transform;

    public ColorSpaceConnector(androidx.compose.ui.graphics.colorspace.a source, androidx.compose.ui.graphics.colorspace.a destination) {
        super(destination, source, destination, null);
        this.source2 = source;
        this.destination2 = destination;
        float[] adaptation = ChromaticAdaptation.BRADFORD.matrix;
        Chromaticity srcWhitePoint = source.d;
        float[] srcTransform = source.i;
        Chromaticity dstWhitePoint = destination.d;
        float[] dstInverse = destination.j;
        float[] result;
        // When the white points are equal, no adaptation is needed and the matrix is destination.j
        // multiplied by source.i.
        if (ColorMath.compare(srcWhitePoint, dstWhitePoint)) {
            result = ColorMath.mul3x3(dstInverse, srcTransform);
        } else {
            // White points differ: adapt each side to D50 before combining
            float[] srcWP = srcWhitePoint.toXyz();
            float[] dstWP = dstWhitePoint.toXyz();
            Chromaticity d50 = ParcelReader.D50;
            // A side whose white point already equals D50 skips adaptation and keeps its own
            // matrix as it is.
            float[] adaptedSource = !ColorMath.compare(srcWhitePoint, d50) ? ColorMath.mul3x3(ColorMath.chromaticAdaptation(adaptation, srcWP, new float[]{0.964212F, 1.0F, 0.825188F}), srcTransform) : srcTransform;
            result = ColorMath.mul3x3(!ColorMath.compare(dstWhitePoint, d50) ? ColorMath.inverse3x3(ColorMath.mul3x3(ColorMath.chromaticAdaptation(adaptation, dstWP, new float[]{0.964212F, 1.0F, 0.825188F}), destination.i)) : dstInverse,
                    adaptedSource);
        }
        this.transform = result;
    }

    @Override
    public final long transform(long color) {
        float redF = Color2.redOf(color);
        float greenF = Color2.greenOf(color);
        float blueF = Color2.blueOf(color);
        float alphaF = Color2.alphaOf(color);
        TransferFunction eotf = source2.p;
        redF = (float)eotf.apply(redF);
        greenF = (float)eotf.apply(greenF);
        blueF = (float)eotf.apply(blueF);
        // The matrix is read column-major, so entries 0, 3 and 6 weight red, green and blue for
        // the red output: r = m0*R + m3*G + m6*B. Entries 1, 4, 7 and 2, 5, 8 give green and blue
        // the same way.
        float r = transform[0] * redF;
        r += transform[3] * greenF;
        r += transform[6] * blueF;
        float g = transform[1] * redF;
        g += transform[4] * greenF;
        g += transform[7] * blueF;
        float b = transform[2] * redF;
        b += transform[5] * greenF;
        b += transform[8] * blueF;
        TransferFunction oetf = destination2.m;
        return ColorFactory.color((float)oetf.apply(r), (float)oetf.apply(g), (float)oetf.apply(b), alphaF, destination2);
    }
}
