/*
 * Date-time format field whose superclass arguments are derived from a kotlinx.datetime Padding
 * mode. Two instances are equal exactly when their padding modes are equal.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat3 extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddingFormat3(Padding padding) {
        // ZERO passes 2 as the second argument and every other mode passes 1. Only SPACE passes 2
        // as the third, and the rest pass null. For example, NONE gives 1 and null.
        super(kotlinx.datetime.format.f.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof PaddingFormat3) {
            Padding otherPadding = ((PaddingFormat3)other).padding;
            // Padding is an enum, so identity comparison is exact.
            return this.padding == otherPadding;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
