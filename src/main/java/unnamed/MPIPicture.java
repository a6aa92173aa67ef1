package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A location's picture as the page sends it: the address of the original image (may be absent).
 */
public final class MPIPicture {
    public final String original;

    public MPIPicture(int seen, String original) {
        this.original = (seen & 1) == 0 ? null : original;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MPIPicture && Intrinsics.areEqual(this.original, ((MPIPicture) other).original));
    }

    @Override
    public int hashCode() {
        return this.original == null ? 0 : this.original.hashCode();
    }

    @Override
    public String toString() {
        return "MPIPicture(original=" + this.original + ")";
    }
}
