/*
 * Stateless value type: all instances are equal, share one constant hash and print the same fixed
 * text.
 */
package unnamed;

public final class MlKitLoggingOptions {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
