/*
 * Converts packed colours from one colour space to another by going through XYZ. The constructor
 * picks the spaces used for the conversion, passing RGB-model spaces through
 * ColorSpaceAdapters.adapt. For intent 3 between an RGB and a non-RGB space, it also precomputes
 * per-axis white point ratios. transform reads the colour's components, turns them into x, y, z in
 * the source space, applies any ratios and builds the result in the destination space.
 */
package unnamed;

public class ColorTransform {
    public final GraphicsColorSpace destination;
    public final GraphicsColorSpace transformSource;
    public final GraphicsColorSpace transformDestination;
    /**
     * Null unless intent is 3 and exactly one of the two spaces is RGB; otherwise XYZ passes
     * through unscaled.
     */
    public final float[] whitePointScale;

    public ColorTransform(GraphicsColorSpace source, GraphicsColorSpace destination, int intent) {
        // 12884901888L is the packed id of the RGB colour model
        GraphicsColorSpace adaptedSource = ColorModels.sameModel(source.model, 12884901888L) ? ColorSpaceAdapters.adapt(source) : source;
        GraphicsColorSpace adaptedDestination = ColorModels.sameModel(destination.model, 12884901888L) ? ColorSpaceAdapters.adapt(destination) : destination;
        float[] destinationXyz = Illuminants.D50_XYZ;
        float[] scale = null;
        if (intent == 3) {
            boolean sourceIsRgb = ColorModels.sameModel(source.model, 12884901888L);
            boolean destinationIsRgb = ColorModels.sameModel(destination.model, 12884901888L);
            // True when exactly one side is RGB; the WhitePoint is then taken from that side.
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                WhitePoint whitePoint = ((androidx.compose.ui.graphics.colorspace.a) (!sourceIsRgb ? destination : source)).d;
                float[] sourceXyz;
                if (sourceIsRgb) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = destinationXyz;
                }
                if (destinationIsRgb) {
                    destinationXyz = whitePoint.toXyz();
                }
                // Example: an RGB source with white point W and a non-RGB destination give
                // W.x/D50.x, W.y/D50.y, W.z/D50.z. An RGB destination gives the inverse ratios
                // D50/W, because sourceXyz took D50 before destinationXyz was overwritten.
                scale = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
            }
        }
        this.destination = destination;
        this.transformSource = adaptedSource;
        this.transformDestination = adaptedDestination;
        this.whitePointScale = scale;
    }

    public long transform(long color) {
        float red = ColorComponents.red(color);
        float green = ColorComponents.green(color);
        float blue = ColorComponents.blue(color);
        float alpha = ColorComponents.alpha(color);
        GraphicsColorSpace source = this.transformSource;
        long xy = source.toXy(red, green, blue);
        // toXy packs two floats, with x in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = source.toZ(red, green, blue);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // The unadapted destination is handed over as the space of the returned colour, while the
        // adapted one does the XYZ conversion.
        return this.transformDestination.xyzaToColor(x, y, z, alpha, this.destination);
    }

    public ColorTransform(GraphicsColorSpace destination, GraphicsColorSpace transformSource, GraphicsColorSpace transformDestination, float[] whitePointScale) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.whitePointScale = whitePointScale;
    }
}
