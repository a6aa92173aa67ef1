/*
 * DivertedBase variant carrying a label, with equality, hash and text form based on that label
 * alone.
 */
package unnamed;

public final class OnSchedule extends DivertedBase {

    public final String label;

    public OnSchedule(String label) {
        super();
        // Rejects a null label with NullPointerException, so hashCode and equals can rely on label
        // being set.
        label.getClass();
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSchedule)) {
            return false;
        }
        return CommonExtensions.areEqual(this.label, ((OnSchedule) obj).label);
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public String toString() {
        return HashCombiner.formatField("OnSchedule(label=", this.label, ")");
    }
}
