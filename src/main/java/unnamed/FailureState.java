/*
 * Holds a failure's throwable and prints as "FAILURE (", then its message, then ")".
 */
package unnamed;

public final class FailureState extends TextRangeUtils {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
