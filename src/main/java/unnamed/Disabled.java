/*
 * Value-type StepState whose only state is an interactive flag. Equality, hashing and text are all
 * derived from that flag.
 */
package unnamed;

public final class Disabled implements StepState {
    public final boolean interactive;

    public Disabled(boolean z) {
        this.interactive = z;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final boolean equals(Object obj) {
        // A different reference is equal only if it is another Disabled with the same flag. The
        // same reference falls through to true.
        if (this != obj) {
            return (obj instanceof Disabled) && this.interactive == ((Disabled) obj).interactive;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.interactive);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapBoolean("Disabled(interactive=", ")", this.interactive);
    }
}
