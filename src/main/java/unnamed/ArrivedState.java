/*
 * Immutable value holding one label. The constructor sets it, and equals, hashCode, toString and
 * the DivertedBase getLabel override all read only that field.
 */
package unnamed;

public final class ArrivedState extends DivertedBase {
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArrivedState) {
            return Equality.areEqual(this.label, ((ArrivedState) obj).label);
        }
        return false;
    }

    @Override // unnamed.DivertedBase
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the label, matching equals, which also compares nothing else.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("Arrived(label=", this.label, ")");
    }

    public ArrivedState(String str) {
        super();
        this.label = str;
    }
}
