/*
 * Number format element whose constructor arguments depend only on the padding: ZERO gives (2,
 * null), SPACE gives (1, 2) and NONE gives (1, null). Equality and hashing use the padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat2 extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddingFormat2(Padding padding) {
        super(kotlinx.datetime.format.f.b, padding == Padding.ZERO ? 2 : 1,
                padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingFormat2 v0 = other instanceof PaddingFormat2 ? ((PaddingFormat2)other) : null;
        return v0 != null && this.padding == v0.padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
