/*
 * Holds three text resources as a value object with equality, hashing and a string form.
 */
package unnamed;

public final class ClickExpandableSemanticsLabels {
    public final ComposeStringResource expandedStateDescription;
    public final ComposeStringResource collapsedStateDescription;
    public final ComposeStringResource expandActionLabel;

    public ClickExpandableSemanticsLabels(ComposeStringResource expandedState, ComposeStringResource collapsedState, ComposeStringResource expandAction) {
        this.expandedStateDescription = expandedState;
        this.collapsedStateDescription = collapsedState;
        this.expandActionLabel = expandAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickExpandableSemanticsLabels)) {
            return false;
        }
        ClickExpandableSemanticsLabels other = (ClickExpandableSemanticsLabels) obj;
        // Compares the three resources themselves, while hashCode uses each resource's value, so
        // the two agree only if equal resources have equal value hashes.
        return Checks.areEqual(this.expandedStateDescription, other.expandedStateDescription)
                && Checks.areEqual(this.collapsedStateDescription, other.collapsedStateDescription)
                && Checks.areEqual(this.expandActionLabel, other.expandActionLabel);
    }

    @Override
    public final int hashCode() {
        // Folds each value hash with multiplier 31, a null resource counting as 0, then multiplies
        // once more at the end. With only the expanded value set to hash h, the result is h * 31 *
        // 31 * 31 = 29791h; all-null gives 0.
        TextResource expanded = this.expandedStateDescription;
        int first = (expanded == null ? 0 : expanded.value.hashCode()) * 31;
        TextResource collapsed = this.collapsedStateDescription;
        int second = (first + (collapsed == null ? 0 : collapsed.value.hashCode())) * 31;
        TextResource expandAction = this.expandActionLabel;
        return (second + (expandAction != null ? expandAction.value.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Also prints a collapseActionLabel, which is not stored and always appears as null.
        return "ClickExpandableSemanticsLabels(expandedStateDescription=" + this.expandedStateDescription + ", collapsedStateDescription=" + this.collapsedStateDescription + ", expandActionLabel=" + this.expandActionLabel + ", collapseActionLabel=" + null + ")";
    }
}
