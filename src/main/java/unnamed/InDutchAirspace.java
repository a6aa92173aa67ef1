/*
 * A value that holds one non-null label and exposes it through getLabel. Equality, hash and text
 * form all depend only on the label, so two instances with equal labels behave the same as set
 * members or map keys.
 */
package unnamed;

public final class InDutchAirspace extends DivertedBase {
    public final String label;

    public InDutchAirspace(String label) {
        label.getClass();
        this.label = label;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InDutchAirspace)) {
            return false;
        }
        return ObjectChecks.areEqual(this.label, ((InDutchAirspace) obj).label);
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public String toString() {
        return HashCombiner.concat("InDutchAirspace(label=", this.label, ")");
    }
}
