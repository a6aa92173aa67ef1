/*
 * Immutable value carrying whether hidden steps should be expanded.
 */
package unnamed;

public final class ToggleHiddenStepsExpanded implements ValueObject {
    public final boolean expanded;

    public ToggleHiddenStepsExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleHiddenStepsExpanded)) {
            return false;
        }
        ToggleHiddenStepsExpanded other = (ToggleHiddenStepsExpanded) o;
        // Two instances are equal exactly when their expanded flags match. hashCode stays
        // consistent with this because it hashes the same flag.
        return expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(expanded);
    }

    @Override
    public final String toString() {
        return "ToggleHiddenStepsExpanded(expanded=" + expanded + ")";
    }
}
