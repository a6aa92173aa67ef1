/*
 * Digit-format field for kotlinx-datetime that records a padding mode and a left-alignment flag.
 * The constructor derives the parent's two numeric arguments from the padding, and equality and
 * hash compare only the padding and the alignment flag.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedDigitsFormat extends kotlinx.datetime.internal.format.f {
    public final boolean isLeftAligned;
    public final Padding padding;

    public PaddedDigitsFormat(Padding padding, boolean z) {
        // ZERO padding passes 4 as the second argument and every other mode passes 1. Only SPACE
        // passes 4 as the third argument; the others pass null.
        super(kotlinx.datetime.format.i.b(), padding != Padding.ZERO ? 1 : 4, padding != Padding.SPACE ? null : (Integer) 4);
        this.padding = padding;
        this.isLeftAligned = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddedDigitsFormat) {
            PaddedDigitsFormat paddedDigitsFormat = (PaddedDigitsFormat) obj;
            if (this.padding == paddedDigitsFormat.padding && this.isLeftAligned == paddedDigitsFormat.isLeftAligned) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.padding.hashCode() * 31) + Boolean.hashCode(this.isLeftAligned);
    }
}
