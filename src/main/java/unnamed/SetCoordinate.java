/*
 * A MapCommand that carries coordinate options; equality, hashing and its string form all come
 * from those options, so two commands with equal options compare equal.
 */
package unnamed;

public final class SetCoordinate implements MapCommand {

    public final CoordinateOptions options;

    public SetCoordinate(CoordinateOptions options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetCoordinate)) {
            return false;
        } else {
            SetCoordinate command = (SetCoordinate) other;
            // The options field is dereferenced directly here, so it must be non-null.
            if (this.options.equals(command.options)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "SetCoordinate(options=" + this.options + ")";
    }
}
