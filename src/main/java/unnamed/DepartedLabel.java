/*
 * Value type for a departed state that carries only a label. Equality, hash code and toString all
 * derive from that one string.
 */
package unnamed;

public final class DepartedLabel extends DivertedBase {
    public final String label;

    public DepartedLabel(String label) {
        // A null label throws a NullPointerException here, so hashCode never meets a null.
        label.getClass();
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof DepartedLabel)) {
            return false;
        }
        return Equality.areEqual(this.label, ((DepartedLabel)object0).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        // A label X prints as Departed(label=X).
        return HashUtils.concatStrings("Departed(label=", this.label, ")");
    }
}
