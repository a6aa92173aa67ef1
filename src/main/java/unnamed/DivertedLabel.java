/*
 * Wraps a non-null label as a DivertedBase value whose equality, hash and text all depend on the
 * label alone, so two instances with the same label are interchangeable.
 */
package unnamed;

public final class DivertedLabel extends DivertedBase {
    public final String label;

    public DivertedLabel(String str) {
        // A null label fails here with NullPointerException.
        str.getClass();
        this.label = str;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type are unequal, since the class is final.
        if (!(obj instanceof DivertedLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((DivertedLabel) obj).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Diverted(label=", this.label, ")");
    }
}
