/*
 * Describes a padding choice for a date-time format directive. It derives two superclass arguments
 * from the Padding and compares instances by that Padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingDirective extends kotlinx.datetime.internal.format.a {
    public final Padding padding;

    public PaddingDirective(Padding padding) {
        // ZERO gives 2 and null, SPACE gives 1 and 2, and any other Padding gives 1 and null.
        super(kotlinx.datetime.format.a.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? 2 : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaddingDirective) && this.padding == ((PaddingDirective) obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
