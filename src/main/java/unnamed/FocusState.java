/*
 * Immutable camera control command that pairs focus targets with focus options and is compared,
 * hashed and printed by both values.
 */
package unnamed;

public final class FocusState implements CameraControlCommand {
    public final FocusTargets targets;
    public final FocusOptions options;

    public FocusState(FocusTargets targets, FocusOptions options) {
        // Calling getClass() on each argument throws NullPointerException for a null argument
        // before any field is set.
        targets.getClass();
        options.getClass();
        this.targets = targets;
        this.options = options;
        ObjectEquality.areEqual(options.enabled, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusState)) {
            return false;
        }
        FocusState focusState = (FocusState) obj;
        return ObjectEquality.areEqual(this.targets, focusState.targets) && ObjectEquality.areEqual(this.options, focusState.options);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the targets hash plus the options hash, which stays consistent with
        // equals comparing both fields.
        return this.options.hashCode() + (this.targets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Focus(targets=" + this.targets + ", options=" + this.options + ")";
    }
}
