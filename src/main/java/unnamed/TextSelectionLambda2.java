/*
 * One-argument callback over a selection node, with the id byte choosing the branch. Id 0 ignores
 * its density argument and returns a value read from the node, cast to PositionValue. Any other id
 * converts a packed size to pixels using the node's current density and stores the result in the
 * node's D0 holder.
 */
package unnamed;

public final class TextSelectionLambda2 implements Function1 {
    public final byte id;
    public final androidx.compose.foundation.text.input.internal.selection.b node;

    public TextSelectionLambda2(androidx.compose.foundation.text.input.internal.selection.b node, byte id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        androidx.compose.foundation.text.input.internal.selection.b node = this.node;
        switch (id) {
            case 0: {
                DensityConverter density = (DensityConverter) obj;
                return (PositionValue) node.E0.d();
            }
            default: {
                PackedSize size = (PackedSize) obj;
                // Density is looked up from the node on each call rather than captured, so a later
                // density change applies to the next call.
                DensityConverter density = (DensityConverter) NodeLocalLookup.currentValueOf(node, LocalValues.density);
                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) density.roundToPx(PackedSize.width(size.packedValue)) << 32
                        | density.roundToPx(PackedSize.height(size.packedValue)) & 0xffffffffL;
                // Example: a width of 10 and a height of 20 pixels pack to (10L << 32) | 20 =
                // 42949672980. Masking the height with 0xffffffffL keeps a negative value from
                // filling the width bits.
                ObservableValue holder = node.D0;
                LongPair pair = new LongPair(packed);
                ((MutableSnapshotValue) holder).setValue(pair);
                return Unit.INSTANCE;
            }
        }
    }
}
