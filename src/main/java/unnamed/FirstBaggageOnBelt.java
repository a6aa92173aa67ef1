/*
 * Value object holding one non-null label. Its equality, hash code and string form depend only on
 * that label.
 */
package unnamed;

public final class FirstBaggageOnBelt extends DivertedBase {
    public final String label;

    public FirstBaggageOnBelt(String label) {
        super();
        // A null label fails here with NullPointerException, before the field is set.
        label.getClass();
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirstBaggageOnBelt)) {
            return false;
        }
        FirstBaggageOnBelt other = (FirstBaggageOnBelt) object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        // Yields FirstBaggageOnBelt(label=abc) for the label abc.
        return HashCombiner.concatenate("FirstBaggageOnBelt(label=", this.label, ")");
    }
}
