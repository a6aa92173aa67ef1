/*
 * Value object holding one label, which getLabel returns and which alone decides equality, the
 * hash and the printed GateChanged form.
 */
package unnamed;

public final class GateChangedEvent extends DivertedBase {
    public final String label;

    public GateChangedEvent(final String label) {
        // getClass on a null label throws a NullPointerException, so an event can't be built
        // without a label.
        label.getClass();
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateChangedEvent)) {
            return false;
        }
        final GateChangedEvent that = (GateChangedEvent) other;
        return eh4.j(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("GateChanged(label=", this.label, ")");
    }
}
