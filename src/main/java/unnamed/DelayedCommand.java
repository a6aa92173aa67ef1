/*
 * A labelled command whose identity is its label alone. Two instances are equal and hash alike
 * exactly when their labels match, and the text form is Delayed(label=...).
 */
package unnamed;

public final class DelayedCommand extends DivertedBase {
    public final String label;

    public DelayedCommand(String label) {
        super();
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedCommand)) {
            return false;
        }
        DelayedCommand delayedCommand = (DelayedCommand) obj;
        // The label is compared with null-aware equality, and no other state takes part.
        if (!ObjectEquality.areEqual(label, delayedCommand.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, because equal labels always produce equal hashes.
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.surround("Delayed(label=", label, ")");
    }
}
