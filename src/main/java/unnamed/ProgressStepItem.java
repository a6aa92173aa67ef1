/*
 * Immutable value holder for one progress step: an icon, a label, an optional semantics label, a
 * value and an interactive flag, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressStepItem {
    public final IconData icon;
    public final String label;
    public final String semanticsLabel;
    public final Object value;
    public final boolean interactive;

    public ProgressStepItem(IconData icon, String label, String str, Object value, boolean interactive) {
        this.icon = icon;
        this.label = label;
        this.semanticsLabel = str;
        this.value = value;
        this.interactive = interactive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressStepItem)) {
            return false;
        }

        ProgressStepItem progressStep = (ProgressStepItem) other;
        // All five fields must match for equality, each compared through Intrinsics.areEqual, so
        // two null labels or values count as equal.
        if (Intrinsics.areEqual(icon, progressStep.icon)) {
            if (!Intrinsics.areEqual(label, progressStep.label)) return false;
            if (!Intrinsics.areEqual(semanticsLabel, progressStep.semanticsLabel)) return false;
            if (!Intrinsics.areEqual(value, progressStep.value)) return false;

            return interactive == progressStep.interactive;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in order with multiplier 31, a null semantics label or value
        // contributes 0, and the interactive flag is added last, so items equal under equals
        // always hash alike.
        int result = (HashCombiner.combineString(icon.hashCode() * 31, 31, label) + (semanticsLabel == null ? 0 : semanticsLabel.hashCode())) * 31;
        Object value = this.value;
        result += value != null ? value.hashCode() : 0;

        return Boolean.hashCode(interactive) + (result * 31);
    }

    public final String toString() {
        return Strings.appendLast(new StringBuilder("SdsProgressStepItem(icon=").append(icon).append(", label=").append(label)
                .append(", semanticsLabel=").append(semanticsLabel).append(", value=").append(value).append(", interactive="), interactive, ")");
    }
}
