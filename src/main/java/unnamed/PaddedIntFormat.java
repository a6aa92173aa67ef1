/*
 * Integer format whose base-class arguments are derived from a Padding. ZERO passes 3 and every
 * other padding passes 1; SPACE passes 3 as the last argument and every other padding passes null.
 * equals and hashCode depend only on padding, so two formats with the same padding are
 * interchangeable as keys.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedIntFormat extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddedIntFormat(Padding padding) {
        super(kotlinx.datetime.format.a.b, padding == Padding.ZERO ? 3 : 1, padding == Padding.SPACE ? Integer.valueOf(3) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddedIntFormat) {
            if (this.padding == ((PaddedIntFormat) obj).padding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
