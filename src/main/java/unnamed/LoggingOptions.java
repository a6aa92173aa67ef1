/*
 * Fixed logging options. Every LoggingOptions equals every other, so the constant hashCode keeps
 * the equals contract, and toString always returns one fixed text.
 */
package unnamed;

public final class LoggingOptions {

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }
}
