/*
 * Immutable value that wraps one non-null label string and returns it from getLabel. Equality,
 * hashing and the "Early(label=...)" text are all built from that label alone.
 */
package unnamed;

public final class EarlyLabel extends OptionBase {
    public final String label;

    public EarlyLabel(String label) {
        // The label is rejected if null, so hashCode and toString can use it without null checks.
        Checks.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarlyLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.label, ((EarlyLabel) other).label)) {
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
        return HashUtils.join3("Early(label=", this.label, ")");
    }
}
