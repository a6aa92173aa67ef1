/*
 * Wraps the incoming intrinsic measurer in a chain that applies the current padding spec.
 */
package unnamed;

public final class ChainedLayerModifier extends ConsumedInsetsModifier {
    public PaddingSpec padding;

    @Override
    public final IntrinsicMeasurer chain(IntrinsicMeasurer intrinsicMeasurer0) {
        return new MeasurerChain(intrinsicMeasurer0, new PaddingTransform(this.padding));
    }
}
