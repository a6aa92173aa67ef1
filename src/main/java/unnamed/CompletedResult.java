/*
 * Immutable step state that marks completion and carries one interactive flag; equality, hashing
 * and text depend only on that flag.
 */
package unnamed;

public final class CompletedResult implements StepState {
    public final boolean interactive;

    @Override
    public final boolean equals(Object obj) {
        // The identity check is only a shortcut, and instanceof also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        return this.interactive == completedResult.interactive;
    }

    @Override // unnamed.StepState
    public final boolean getInteractive() {
        return this.interactive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.interactive);
    }

    public final String toString() {
        // The text is built from a fixed prefix, a suffix and the flag.
        return ComposeErrors.wrapBoolean("Completed(interactive=", ")", this.interactive);
    }

    public CompletedResult(boolean z) {
        this.interactive = z;
    }
}
